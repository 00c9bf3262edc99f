package n5

/**
 * Where the user's account data is reached; state.StateHolder holds the UserApi behind it.
 */
interface UserRepository
