package cat.bicibox.bicibox.firebase

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Waits for the task and returns its outcome instead of throwing its failure.
 */
internal suspend fun <T> Task<T>.tryAwait(): Result<T> = runCatching { await() }

/**
 * Gives onSuccess the task's value, or onFailure its error.
 */
internal inline fun <T, R> Result<T>.collect(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
    fold(onSuccess, onFailure)
