package cat.bicibox.commons.location

import kotlinx.coroutines.sync.withLock

internal suspend fun LocationTracker.sync(action: suspend () -> Unit) {
    // Runs actions one at a time under the tracker's mutex, so the tracking flags change serially.
    mutex.withLock { action() }
}
