package cat.bicibox.shared.base

import cat.bicibox.features.login.IsLoggedInUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import usecases.RefreshTokenUseCase

internal class AppViewModelImpl2(
    private val isLoggedIn: IsLoggedInUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine scope argument is unused; the check runs once in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the current login state and stops collecting, so a later login does
        // not trigger a refresh here.
        val loggedIn = isLoggedIn(Unit).first()
        if (loggedIn) {
            refreshTokenUseCase()
        }
    }
}
