/*
 * Checks the station download that starting MainActivity sets off, and the retry rule of
 * executePeriodically. A ReplacementServer starts when the test instance is created, and its base
 * URL goes into the bicibox.server property before any activity is built. The first test waits for
 * both download times to be saved, checks the stored stations, then starts a second activity and
 * expects the times to stay the same. tearDown stops the program and the server after every test.
 */
package cat.bicibox.data.download

import cat.bicibox.bicibox.MainActivity
import cat.bicibox.bicibox.MainActivityTest
import db.LocalDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import preferences.PreferencesDataSource
import replacement.ReplacementServer
import result.Failure
import result.Success
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds

/** The station download that MainActivity schedules when it becomes visible. */
@RunWith(RobolectricTestRunner::class)
class DataDownloaderTest {
    private val server = ReplacementServer.start().also { System.setProperty("bicibox.server", it.baseUrl) }

    @After
    fun tearDown() {
        MainActivityTest.stopTheProgram()
        server.stop()
    }

    /**
     * Reads the last static and dynamic download times as one pair, so both can be compared at
     * once.
     */
    private fun times(prefs: PreferencesDataSource) = runBlocking { prefs.getLastStaticDataDownloadSync() to prefs.getLastDynamicDataDownloadSync() }

    @Test
    fun theStartDownloadsTheStationsAndAStartWithinTheIntervalDoesNotDownloadAgain() {
        MainActivityTest.beforeTheStart()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val prefs = GlobalContext.get().get<PreferencesDataSource>()
        // Both times must be set, which happens only after both downloads have run.
        MainActivityTest.until { times(prefs).let { it.first != null && it.second != null } }
        val stations = runBlocking { GlobalContext.get().get<LocalDatabase>().getBiciboxStations().first() }
        assertEquals(listOf("1", "2", "3", "4", "5"), stations.map { it.id.id }.sorted())
        // The served status gives station "2" zero available bicycles.
        assertEquals(0, stations.single { it.id.id == "2" }.occupation!!.available)
        val times = times(prefs)
        // Stopping cancels the download jobs; a new start inside both intervals waits instead of downloading again.
        first.pause().stop()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // About half a second of both looper time and real time passes, giving a repeated download
        // room to happen if it were going to.
        repeat(25) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(times, times(prefs))
    }

    @Test
    fun aFailedDownloadIsTriedAgainAndOnlyASuccessCountsAsARefresh() = runBlocking {
        var calls = 0
        val inserted = mutableListOf<Int>()
        val stored = mutableListOf<Instant>()
        val job = launch {
            // The last time is null, as if nothing were downloaded yet. The first call gives
            // Failure while raising calls to 1, and the second gives Success(2), since calls++
            // returns 1 and leaves 2.
            executePeriodically(50.milliseconds, { null }, { stored += it },
                { if (calls++ == 0) Failure("offline") else Success(calls) }, { inserted += it })
        }
        // Waits, for at most 5 seconds, until a download time has been stored.
        withTimeout(5000) { while (stored.isEmpty()) delay(10) }
        job.cancel()
        // Only the successful result, 2, is inserted; the failure inserts nothing.
        assertEquals(listOf(2), inserted)
    }
}
