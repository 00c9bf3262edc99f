package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher that screen controllers run on.
 */
interface DispatcherHolder {
    val dispatcher: CoroutineDispatcher
}
