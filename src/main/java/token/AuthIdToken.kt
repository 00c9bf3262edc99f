package token

/**
 * The id token of the signed-in user, as the provider's end-session call takes it.
 */
data class AuthIdToken(val idToken: String)
