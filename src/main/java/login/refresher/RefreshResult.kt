package login.refresher

import dataresult.ControlledApiError
import session.AuthTokens

/**
 * The outcome of a token refresh: the new tokens, or why there are none.
 */
data class RefreshResult(
    val tokens: AuthTokens? = null,
    val failure: ControlledApiError? = null,
)
