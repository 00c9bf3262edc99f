package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * What a screen controller builds its scope from: the dispatchers and the handler of uncaught errors.
 */
data class CoroutinesParams(
    val dispatchers: DispatcherHolder,
    val context: CoroutineExceptionHandler,
)
