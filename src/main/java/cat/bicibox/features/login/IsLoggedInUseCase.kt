package cat.bicibox.features.login

import kotlinx.coroutines.flow.Flow

/**
 * Whether a user is signed in, following the stored sign-in state.
 */
interface IsLoggedInUseCase {
    operator fun invoke(params: Unit): Flow<Boolean>
}
