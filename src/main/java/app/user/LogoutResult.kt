package app.user

import cat.bicibox.core.errors.GenericApiError

/**
 * The outcome of an end-session request: no error when the provider ended the session.
 */
data class LogoutResult(val error: GenericApiError? = null)
