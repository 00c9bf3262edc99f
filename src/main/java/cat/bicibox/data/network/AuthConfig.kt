/*
 * Sets up Ktor bearer authentication from the auth state kept in preferences. loadTokens hands
 * Ktor the stored access and refresh tokens for outgoing requests. refreshTokens, which Ktor runs
 * after a 401, exchanges the stored refresh token through the token refresher and saves the result
 * as LoggedIn. Both blocks read the same preferences, so a successful refresh changes what later
 * loads return.
 */
package cat.bicibox.data.network

import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut
import cat.bicibox.commons.login.AuthenticationErrors
import cat.bicibox.commons.login.RefreshTokenRequest
import auth.TokenRefresher
import authstate.getAuthState
import preferences.PreferencesDataSource
import result.Failure
import result.Success
import tokenmapping.mapIdTokenToJwtTokenData
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer

internal class AuthConfig(
    private val prefs: PreferencesDataSource,
    private val loginService: TokenRefresher,
) : Configurator<io.ktor.client.plugins.auth.Auth> {

    override fun Auth.configure() {
        bearer {
            loadTokens {
                val tokens = (prefs.getAuthState() as? LoggedIn)?.authTokens
                // An empty access token counts as no token, so requests go out without bearer
                // credentials.
                if (tokens == null || tokens.accessToken.isEmpty()) null
                else BearerTokens(tokens.accessToken, tokens.refreshToken)
            }

            refreshTokens {
                val tokens = (prefs.getAuthState() as? LoggedIn)?.authTokens
                // Without a logged-in state there is nothing to exchange; returning null leaves
                // Ktor with the original 401.
                if (tokens == null) {
                    null
                } else {
                    val refreshResult = loginService.refreshTokens(
                        RefreshTokenRequest(tokens.refreshToken)
                    ).mapIdTokenToJwtTokenData()
                    val refreshedTokens = when (refreshResult) {
                        is Success -> refreshResult.value.takeUnless { it.accessToken.isEmpty() }
                        is Failure -> {
                            // An invalid refresh token ends the session
                            if (refreshResult.error.error == AuthenticationErrors.TokenError) {
                                prefs.setAuthState(LoggedOut.INSTANCE)
                            }
                            // Errors other than TokenError keep the stored session as it was.
                            null
                        }
                    }
                    if (refreshedTokens == null) {
                        null
                    } else {
                        // Saved before returning, so the next loadTokens reads the new pair.
                        prefs.setAuthState(LoggedIn(refreshedTokens))
                        BearerTokens(refreshedTokens.accessToken, refreshedTokens.refreshToken)
                    }
                }
            }
        }
    }
}
