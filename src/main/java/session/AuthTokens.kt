package session

import kotlinx.serialization.Serializable

/**
 * The tokens of a signed-in user. refreshToken holds what the token refresher needs to ask for new ones.
 */
@Serializable
data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
)
