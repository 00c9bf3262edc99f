package cat.bicibox.data.download

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

interface DataDownloader {
    fun downloadDataPeriodically()
}

internal val RETENTION_PERIOD: Duration = 1.days

internal val POLL_INTERVAL: Duration = 1.minutes

internal suspend fun <T> executePeriodically(
    interval: Duration,
    lastRun: suspend () -> Instant?,
    updateTimestamp: suspend (Instant) -> Unit,
    download: suspend () -> T,
    insert: suspend (T) -> Unit,
) {
    // With no stored time, the first download runs at once.
    var lastRunTime = lastRun() ?: Instant.DISTANT_PAST
    while (true) {
        // Wait until a full interval has passed since the last run
        val remaining = interval - (Clock.System.now() - lastRunTime)
        // Example: with a 1-day interval and the last run 20 hours ago, this waits 4 hours. When
        // overdue, no wait.
        if (remaining.isPositive()) {
            delay(remaining)
        }
        // The timestamp is saved only after insert returns, so a failed download is not recorded
        // as done.
        insert(download())
        coroutineScope {
            lastRunTime = Clock.System.now()
            updateTimestamp(lastRunTime)
        }
    }
}
