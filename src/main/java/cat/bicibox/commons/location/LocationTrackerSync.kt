package cat.bicibox.commons.location

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun LocationTracker.sync(action: suspend () -> Unit) {
    // Runs actions one at a time under the tracker's mutex, so the tracking flags change serially.
    mutex.withLock { action() }
}

/**
 * Runs action on the tracker later, in its scope, once no other start or stop is running.
 */
internal fun LocationTracker.launchSync(action: (LocationTracker) -> Unit) {
    scope.launch { sync { action(this@launchSync) } }
}
