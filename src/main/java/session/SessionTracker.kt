package session

import cat.bicibox.features.login.IsLoggedInUseCase
import cat.bicibox.shared.base.AppViewModelImpl2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecases.RefreshTokenUseCase

/**
 * Keeps the stored session in step with the identity provider when the app comes back to the
 * foreground: a logged-in session refreshes its tokens, so a session ended elsewhere (token
 * rejected) logs the app out.
 */
class SessionTracker(
    private val appScope: CoroutineScope,
    private val isLoggedIn: IsLoggedInUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) {
    fun checkForExternalSession() {
        appScope.launch { AppViewModelImpl2(isLoggedIn, refreshTokenUseCase).invoke(this) }
    }
}
