/*
 * Helpers for coroutine flows and Result-returning work: deriving a StateFlow, retrying with
 * callbacks until a limit, and pairing flow values; they share no state.
 */
package cat.bicibox.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import result.Err
import result.Result

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> StateFlow<T>.mapState(
    scope: CoroutineScope,
    mapper: (T) -> R,
    started: SharingStarted,
): StateFlow<R> {
    // The initial value is mapped synchronously from the current value; mapLatest cancels a
    // mapping still running when a newer value arrives.
    return mapLatest { mapper(it) }.stateIn(scope, started, mapper(value))
}

// Runs the operation and repeats it while it fails, up to maxAttempts retries.
suspend fun <T, E> retry(
    onRetry: suspend (E, Long) -> Unit,
    onFailure: (E) -> Unit,
    maxAttempts: Int,
    operation: suspend () -> Result<T, E>,
): Result<T, E> {
    var attempt = 0L
    var result = operation()
    // With maxAttempts 2 and constant failure, operation runs three times; zero or less means one
    // call.
    while (attempt < maxAttempts && result is Err) {
        attempt++
        onRetry(result.error, attempt)
        result = operation()
    }
    if (result is Err) {
        onFailure(result.error)
    }
    return result
}

fun <T : Any?> Flow<T>.safeRetry(
    retryCondition: suspend (Throwable, Long) -> Unit,
    catch: suspend (Throwable) -> Unit,
): Flow<T> {
    val maxAttempts = 100
    return retryWhen { cause, attempt ->
        // Wait a little before each new attempt.
        delay(200L)
        retryCondition(cause, attempt)
        // Attempt counts from zero, so 99 retries run, 100 collections in all, before catch gets
        // the error.
        attempt < maxAttempts - 1
    }.catch { catch(it) }
}

// Pairs each value with the one before it, starting from (null, null).
fun <T : Any?> Flow<T>.slidingWindowPairs(): Flow<Pair<T?, T?>> {
    return scan(Pair<T?, T?>(null, null)) { previous, value -> Pair(previous.second, value) }
}
