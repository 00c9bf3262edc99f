package app.user

/**
 * Receives the outcome of the sign-in flows started from the screens.
 */
interface AuthStateHandler {
    fun onLoginResult(loginResult: ResponseHolder)

    fun onLogoutResult(logoutResult: LogoutResult)
}
