package cat.bicibox.commons.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

class Throttler {
    /**
     * The mutex makes the check and the record atomic, so concurrent callers cannot both pass.
     */
    private val mutex = Mutex()
    private var lastRunMillis: Long = 0L
    private val intervalMillis: Long = 300

    // Returns true and records a new run time only when the interval has elapsed since the last recorded run
    suspend fun enoughTimePassed(): Boolean {
        return mutex.withLock {
            val now = Clock.System.now().toEpochMilliseconds()
            // Strictly greater, so a call exactly 300 ms later is rejected.
            if (now > lastRunMillis + intervalMillis) {
                lastRunMillis = Clock.System.now().toEpochMilliseconds()
                true
            } else {
                false
            }
        }
    }

    /**
     * Rejected calls are dropped, not deferred.
     */
    suspend fun throttle(action: () -> Unit) {
        if (enoughTimePassed()) {
            action()
        }
    }
}
