package responses

import app.user.ResponseHolder
import cat.bicibox.commons.login.AuthenticationErrors
import dataresult.ControlledApiError

/**
 * The login result of a sign-in that did not end with tokens.
 */
object ResponseFailures {
    fun create(): ResponseHolder = ResponseHolder(null, ControlledApiError(AuthenticationErrors.Unknown))
}
