package result

/**
 * The outcome of an operation that may fail: [Ok] with its value or [Err] with its error.
 */
sealed interface Result<out V, out E>

data class Ok<out V>(val value: V) : Result<V, Nothing>

data class Err<out E>(val error: E) : Result<Nothing, E>

/**
 * A database operation that failed after its retries; [cause] is the last failure.
 */
data class DatabaseError(val cause: Throwable)
