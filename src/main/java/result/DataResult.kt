package result

import cat.bicibox.core.errors.GenericApiError

/**
 * The outcome of a call that can fail: a [Success] with its value or a [Failure] with its error.
 */
sealed interface DataResult<out T, out E>

data class Success<out T>(val value: T) : DataResult<T, Nothing>

data class Failure<out E>(val error: E) : DataResult<Nothing, E>

/**
 * The outcome of a web service call.
 */
typealias ApiResult<T> = DataResult<T, GenericApiError>

/**
 * Maps the value of a success; a failure passes through unchanged.
 */
inline fun <T, R, E> DataResult<T, E>.map(transform: (T) -> R): DataResult<R, E> = when (this) {
    is Success -> Success(transform(value))
    is Failure -> this
}
