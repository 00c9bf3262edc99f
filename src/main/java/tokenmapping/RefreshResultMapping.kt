package tokenmapping

import cat.bicibox.commons.login.AuthenticationErrors
import dataresult.ControlledApiError
import login.refresher.RefreshResult
import result.DataResult
import result.Failure
import result.Success
import session.AuthTokens

/**
 * The refreshed tokens as a result: a refresh that brought no tokens is a failure.
 */
fun RefreshResult.mapIdTokenToJwtTokenData(): DataResult<AuthTokens, ControlledApiError> =
    tokens?.let { Success(it) } ?: Failure(failure ?: ControlledApiError(AuthenticationErrors.Unknown))
