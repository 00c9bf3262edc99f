/*
 * Refreshes OAuth tokens through AppAuth. The caller's `refreshToken` field carries a serialized
 * `AuthState` in JSON. `refreshTokens` deserializes it and passes it to `performRefresh`, which
 * suspends while `authorizationService` runs a refresh-token request whose outcome goes to
 * `TokenCallback`. The resulting state is flattened into `AuthTokens`, with the whole state
 * serialized back as the new refresh token. `AuthorizationException` becomes a mapped controlled
 * error. Any other exception is rethrown when `rethrowErrors` is set; otherwise it is logged and
 * reported as `AuthenticationErrors.Unknown`.
 */
package cat.bicibox.bicibox.features.login

import app.common.ErrorMapper
import auth.TokenRefresher
import cat.bicibox.commons.login.AuthenticationErrors
import cat.bicibox.commons.login.RefreshTokenRequest
import co.touchlab.kermit.Logger
import dataresult.ControlledApiError
import login.openid.TokenCallback
import login.refresher.RefreshResult
import session.AuthTokens
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation of the [TokenRefresher] powered by AppAuth to:
 * 1. Performs a refresh request to obtain new tokens in exchange of a refresh token.
 * 2. Return the updated AuthState with the new set of refreshed tokens.
 */
class TokenRefresherImpl(
    private val clientAuthentication: ClientAuthentication,
    private val authorizationService: AuthorizationService,
    private val rethrowErrors: Boolean,
) : TokenRefresher {

    /**
     * Obtain new tokens by performing a new token request based on the refreshToken.
     * Update the authorization state and returns it so that we have the new set of tokens
     */
    suspend fun performRefresh(
        authorizationService: AuthorizationService,
        authState: AuthState,
    ): AuthState = suspendCoroutine { cont ->
        val refreshToken = checkNotNull(authState.refreshToken) {
            "No refresh token available for refresh request"
        }
        // Both checks run inside the `suspendCoroutine` block, so a missing value throws
        // `IllegalStateException` straight to `refreshTokens`, where the generic `Exception`
        // branch handles it.
        val authorizationInfo = checkNotNull(
            authState.lastAuthorizationResponse,
        ) {
            "No authorization configuration available for refresh request"
        }
        // Endpoint configuration and client id are reused from the original authorization request,
        // so the refresh targets the same server and client.
        val tokenRequest = TokenRequest.Builder(
            authorizationInfo.request.configuration,
            authorizationInfo.request.clientId,
        ).run {
            setGrantType(GrantTypeValues.REFRESH_TOKEN)
            // A null scope leaves the scope parameter out of the request, which under OAuth 2.0
            // keeps the scope that was originally granted.
            setScope(null)
            setRefreshToken(refreshToken)
            setAdditionalParameters(emptyMap<String, String>())
            build()
        }
        // The continuation and the state to update both go to `TokenCallback`, which is what can
        // resume this suspended call.
        authorizationService.performTokenRequest(
            tokenRequest,
            clientAuthentication,
            TokenCallback(
                cont,
                authState,
            ),
        )
    }

    override suspend fun refreshTokens(request: RefreshTokenRequest): RefreshResult {
        return try {
            val updatedAuthState = performRefresh(
                authorizationService,
                AuthState.jsonDeserialize(request.refreshToken),
            )

            // Mapping the models
            val tokens = AuthTokens(
                accessToken = updatedAuthState.run {
                    // Tokens from the refresh response are preferred over those from the initial
                    // authorization. If the state holds an authorization exception, `orEmpty`
                    // yields an empty string.
                    if (authorizationException == null) {
                        lastTokenResponse?.accessToken
                            ?: lastAuthorizationResponse?.accessToken
                    } else {
                        null
                    }
                }.orEmpty(),
                refreshToken = updatedAuthState.jsonSerializeString(),
                idToken = updatedAuthState.run {
                    if (authorizationException == null) {
                        lastTokenResponse?.idToken
                            ?: lastAuthorizationResponse?.idToken
                    } else {
                        null
                    }
                }.orEmpty(),
            )
            RefreshResult(tokens = tokens, failure = null)
        } catch (e: AuthorizationException) {
            // AppAuth failures are always mapped to a result and are never rethrown, whatever
            // `rethrowErrors` says.
            RefreshResult(
                failure = ErrorMapper.mapControlledError(e),
            )
        } catch (e: Exception) {
            // This branch catches the other failures, such as missing-token checks or a bad
            // serialized state.
            if (rethrowErrors) {
                throw e
            }
            Logger.e { "Token refresh failed: $e" }
            RefreshResult(
                failure = ControlledApiError(error = AuthenticationErrors.Unknown),
            )
        }
    }
}
