package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's dispatchers: ui for screens, cpu for computing, bg and io for blocking work.
 */
class AppDispatchers(
    val uiDispatcher: CoroutineDispatcher,
    val cpuDispatcher: CoroutineDispatcher,
    val bgDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
) : DispatcherHolder {
    override val dispatcher: CoroutineDispatcher get() = uiDispatcher
}
