package app.common

import cat.bicibox.commons.login.AuthenticationErrors
import dataresult.ControlledApiError
import net.openid.appauth.AuthorizationException

/**
 * Maps AppAuth's failures to the app's: an error answer of the token endpoint (such as an expired or
 * revoked refresh token) is a token error, anything else (network, cancelled browser, ...) unknown.
 */
object ErrorMapper {
    @JvmStatic
    fun mapControlledError(exception: AuthorizationException?): ControlledApiError =
        ControlledApiError(
            if (exception?.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) AuthenticationErrors.TokenError
            else AuthenticationErrors.Unknown,
        )
}
