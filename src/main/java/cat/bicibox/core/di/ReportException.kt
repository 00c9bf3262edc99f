/*
 * Builds one text report from an exception and its whole cause chain, then writes it to the Kermit
 * error log and passes it to the given RequestHandler.
 */
package cat.bicibox.core.di

import co.touchlab.kermit.Logger
import login.callback.RequestHandler

internal suspend fun reportException(
    exception: Throwable,
    reporter: RequestHandler,
) {
    var full = ""
    var current: Throwable? = exception
    while (current != null) {
        val cause = current.cause
        val messagePrefix = if (full.isNotEmpty()) "Caused by: " else ""
        val currentStack = current.stackTraceToString()
        // Each cause is appended separately, so cut the nested "Caused by" part
        val pos = currentStack.indexOf("Caused")
        // stackTraceToString already includes nested causes, so each trace is cut at its first
        // "Caused". For A caused by B, this gives A's frames, then "Caused by: " and B's frames,
        // with nothing repeated.
        val message = messagePrefix + if (pos != -1) currentStack.substring(0, pos) else currentStack
        full += message
        current = cause
    }
    Logger.e(full)
    reporter.log(full)
}
