package dataresult

import cat.bicibox.commons.login.AuthenticationErrors

/**
 * A sign-in failure the app handles, by its kind.
 */
data class ControlledApiError(val error: AuthenticationErrors)
