/*
 * Runs authConfig.doLogin in a coroutine launched on provider.authStore and hands its result to
 * the given handler.
 */
package cat.bicibox.bicibox.features.login

import app.user.AuthStateHandler
import kotlinx.coroutines.launch

internal class LoginAuthFlowLambda(
    private val provider: AuthFlowProvider,
) : (AuthStateHandler) -> Unit {
    override fun invoke(authStateHandler: AuthStateHandler) {
        // invoke returns before login finishes.
        provider.authStore.launch {
            val result = provider.authConfig.doLogin()
            authStateHandler.onLoginResult(result)
        }
    }
}
