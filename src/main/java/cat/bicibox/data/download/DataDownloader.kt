package cat.bicibox.data.download

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import result.DataResult
import result.Failure
import result.Success

internal val RETENTION_PERIOD: Duration = 7.days

internal val POLL_INTERVAL: Duration = 3.minutes

/**
 * Runs [download] every [interval], counted from the last refresh timestamp, and passes
 * the data of a successful result to [insert].
 *
 * @param interval Time between two runs.
 * @param lastRun Returns the last refresh timestamp, or null if none is stored.
 * @param updateTimestamp Stores a new refresh timestamp.
 * @param download Business logic to retrieve data.
 * @param insert Called with the data of a successful [download].
 */
internal suspend fun <T> executePeriodically(
    interval: Duration,
    lastRun: suspend () -> Instant?,
    updateTimestamp: suspend (Instant) -> Unit,
    download: suspend () -> DataResult<T, *>,
    insert: suspend (T) -> Unit,
) {
    var lastTimestamp = lastRun()
    while (true) {
        val now = Clock.System.now()
        // With no stored timestamp, the first run starts at once.
        val nextTimestamp = lastTimestamp?.plus(interval) ?: now
        val timeUntilRefresh = nextTimestamp - now
        // A negative duration returns immediately. For example, last refresh 10:00, interval 3
        // minutes and now 10:05 gives -2 minutes, so an overdue run is not delayed.
        delay(timeUntilRefresh)

        when (val result = download()) {
            is Success -> insert(result.value)
            is Failure -> {
                // A failed download does not count as a refresh and is retried after a short wait.
                delay(minOf(interval, POLL_INTERVAL))
                continue
            }
        }
        // Only a successful download counts as a refresh.
        withContext(NonCancellable) {
            // The timestamp is taken after download and insert finish, so the interval counts from
            // the end of one run.
            val refreshed = Clock.System.now()
            updateTimestamp(refreshed)
            lastTimestamp = refreshed
        }
    }
}
