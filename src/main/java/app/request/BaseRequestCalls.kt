package app.request

import cat.bicibox.core.errors.rethrowFatal
import cat.bicibox.core.errors.toGenericError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.withTimeout
import result.ApiResult
import result.Failure
import result.Success

/**
 * Runs [call] and reads the response body as [T], as [catchingCall] does.
 */
suspend inline fun <reified T> BaseRequest.execute(crossinline call: suspend () -> HttpResponse): ApiResult<T> =
    catchingCall { call().body<T>() }

/**
 * Runs [block] within the request's timeout. Any failure but a fatal one becomes a [Failure] with its
 * GenericApiError.
 */
suspend inline fun <T> BaseRequest.catchingCall(crossinline block: suspend () -> T): ApiResult<T> = try {
    Success(withTimeout(request.timeout.value) { block() })
} catch (cause: Throwable) {
    cause.rethrowFatal()
    Failure(cause.toGenericError())
}
