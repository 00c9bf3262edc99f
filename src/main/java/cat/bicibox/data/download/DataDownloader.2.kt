package cat.bicibox.data.download

import e6.c_2
import e6.d_2
import e6.e_2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import yi.m1_2

val RETENTION_PERIOD = 7.days
val POLL_INTERVAL = 3.minutes

/**
 * Runs [perform] every [intervalMillis], counted from the last refresh timestamp, and passes
 * the data of a successful result to [step].
 *
 * @param intervalMillis Time between two runs.
 * @param timestampFlow Returns the last refresh timestamp, or null if none is stored.
 * @param updateTimestamp Stores a new refresh timestamp.
 * @param perform Business logic to retrieve data.
 * @param step Called with the data of a successful [perform].
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
suspend fun <R : List<*>> executePeriodically(
    intervalMillis: Duration,
    timestampFlow: suspend () -> Instant?,
    updateTimestamp: suspend (Instant) -> Unit,
    perform: suspend () -> d_2,
    step: suspend (R) -> d_2,
) {
    var lastTimestamp = timestampFlow()
    while (true) {
        val now = Clock.System.now()
        // With no stored timestamp, the first run starts at once.
        val nextTimestamp = lastTimestamp?.plus(intervalMillis) ?: now
        val timeUntilRefresh = nextTimestamp - now
        // A negative duration returns immediately. For example, last refresh 10:00, interval 3
        // minutes and now 10:05 gives -2 minutes, so an overdue run is not delayed.
        delay(timeUntilRefresh)

        when (val result = perform()) {
            is e_2 -> step(result.a as R)
            is c_2 -> Unit
        }
        // A failed download also counts as a refresh.
        withContext(m1_2.u) {
            // The timestamp is taken after perform and step finish, so the interval counts from
            // the end of one run.
            val refreshed = Clock.System.now()
            updateTimestamp(refreshed)
            lastTimestamp = refreshed
        }
    }
}
