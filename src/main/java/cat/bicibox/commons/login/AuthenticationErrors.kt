package cat.bicibox.commons.login

/**
 * Why a sign-in call failed: [TokenError] when the provider refuses the session's tokens (the session
 * is over), [Unknown] for anything else.
 */
enum class AuthenticationErrors {
    TokenError,
    Unknown,
}
