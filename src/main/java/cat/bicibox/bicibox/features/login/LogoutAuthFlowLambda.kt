/*
 * Runs authConfig.doLogout for the given ID token in a coroutine launched on provider.authStore
 * and reports the result through onLogoutResult.
 */
package cat.bicibox.bicibox.features.login

import app.user.AuthStateHandler
import kotlinx.coroutines.launch
import token.AuthIdToken

internal class LogoutAuthFlowLambda(
    private val provider: AuthFlowProvider,
) : (AuthIdToken, AuthStateHandler) -> Unit {
    override fun invoke(authIdToken: AuthIdToken, authStateHandler: AuthStateHandler) {
        // invoke returns without waiting for logout.
        provider.authStore.launch {
            val result = provider.authConfig.doLogout(authIdToken)
            authStateHandler.onLogoutResult(result)
        }
    }
}
