package location

/**
 * Where the screens read the user's position from.
 */
interface LocationDataSource
