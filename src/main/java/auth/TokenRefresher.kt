package auth

import cat.bicibox.commons.login.RefreshTokenRequest
import login.refresher.RefreshResult

/**
 * Trades the stored session for a new set of tokens at the sign-in provider.
 */
interface TokenRefresher {
    suspend fun refreshTokens(request: RefreshTokenRequest): RefreshResult
}
