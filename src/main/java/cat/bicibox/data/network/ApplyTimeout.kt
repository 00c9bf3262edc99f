/*
 * Runs a suspending block under a time limit, throwing TimeoutCancellationException when it
 * expires.
 */
package cat.bicibox.data.network

import kotlinx.coroutines.withTimeout
import kotlin.time.Duration

internal suspend inline fun <T> applyTimeout(
    timeout: Duration,
    crossinline block: suspend () -> T,
): T = withTimeout(timeout) { block() }
