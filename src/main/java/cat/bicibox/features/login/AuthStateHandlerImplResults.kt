package cat.bicibox.features.login

import app.user.ResponseHolder
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut

/**
 * A sign-in that brought tokens stores the session; a failed one leaves the stored state as it was.
 */
internal suspend fun onLoginResult1(loginResult: ResponseHolder, handler: AuthStateHandlerImpl) {
    val tokens = loginResult.result ?: return
    handler.tokenStore.setAuthState(LoggedIn(tokens))
}

/**
 * After a logout the session is forgotten, whatever the provider answered.
 */
internal suspend fun onLogoutResult1(handler: AuthStateHandlerImpl) {
    handler.tokenStore.setAuthState(LoggedOut.INSTANCE)
}
