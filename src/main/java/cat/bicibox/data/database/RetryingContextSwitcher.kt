/*
 * Runs a block under the Retrier inside the dispatcher's context, so each attempt runs there and
 * failures return as DatabaseError.
 */
package cat.bicibox.data.database

import cat.bicibox.core.ContextSwitcher
import result.DatabaseError
import result.Result

internal class RetryingContextSwitcher(
    private val dispatcher: ContextSwitcher,
    private val retryPolicy: Retrier,
) {
    suspend operator fun <T> invoke(block: suspend () -> T): Result<T, DatabaseError> =
        dispatcher { retryPolicy { block() } }
}
