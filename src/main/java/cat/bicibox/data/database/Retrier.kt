/*
 * Runs a suspending action through the retry helper with an attempt limit of three and the
 * constructor's callbacks, then wraps any final Throwable in a DatabaseError.
 */
package cat.bicibox.data.database

import cat.bicibox.core.utils.retry
import errors.finallyRethrow
import result.DatabaseError
import result.Err
import result.Ok
import result.Result

internal class Retrier(
    private val retryFunction: suspend (Throwable, Long) -> Unit,
    private val block: (Throwable) -> Unit,
) {
    private val maxAttempts = 3

    suspend operator fun <T> invoke(action: suspend () -> T): Result<T, DatabaseError> {
        val result: Result<T, Throwable> = retry(
            retryFunction,
            block,
            maxAttempts,
        ) {
            // Throws are returned as Err so the helper receives failures as values.
            try {
                Ok(action())
            } catch (e: Throwable) {
                e.finallyRethrow()
                Err(e)
            }
        }
        // Wrap the failure cause in a database error
        return when (result) {
            is Ok -> result
            is Err -> Err(DatabaseError(result.error))
        }
    }
}
