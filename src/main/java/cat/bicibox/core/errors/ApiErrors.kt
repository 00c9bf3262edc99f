package cat.bicibox.core.errors

import io.ktor.client.plugins.ResponseException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Rethrows what no call may swallow: cancellation of the calling coroutine (a call's own timeout is
 * not one) and VM errors.
 */
fun Throwable.rethrowFatal() {
    if (this is CancellationException && this !is TimeoutCancellationException) throw this
    if (this is VirtualMachineError) throw this
}

/**
 * Maps the cause of a failed call to the error the callers handle: no network, or a server that
 * cannot be reached at all, is no internet to the user.
 */
fun Throwable.toGenericError(): GenericApiError = when (this) {
    is NoConnectivityException, is UnknownHostException, is ConnectException -> GenericApiError.NoInternet
    is ResponseException -> GenericApiError.Server
    is TimeoutCancellationException, is IOException -> GenericApiError.Network
    else -> GenericApiError.Unknown
}
