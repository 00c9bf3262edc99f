package cat.bicibox.data.download

import android.app.Application
import cat.bicibox.features.startProgramKoin
import db.LocalDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.PreferencesDataSource
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataDownloaderTest {
    private val server = ReplacementServer.start()
    private val koin = startProgramKoin(server.baseUrl)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun downloadFillsTheDatabaseAndIsNotRepeatedWithinTheInterval() = runBlocking {
        val downloader = koin.get<DataDownloader>()
        val prefs = koin.get<PreferencesDataSource>()
        downloader.schedulePeriodicDownload()
        val stations = withTimeout(10_000) {
            while (prefs.getLastDynamicDataDownloadSync() == null || prefs.getLastStaticDataDownloadSync() == null) delay(20)
            koin.get<LocalDatabase>().getBiciboxStations().first()
        }
        assertEquals(listOf("1", "2", "3", "4", "5"), stations.map { it.id.id }.sorted())
        assertEquals(0, stations.single { it.id.id == "2" }.occupation!!.available)
        val times = prefs.getLastStaticDataDownloadSync() to prefs.getLastDynamicDataDownloadSync()
        // A new start inside both intervals waits instead of downloading again.
        downloader.schedulePeriodicDownload()
        delay(500)
        assertEquals(times, prefs.getLastStaticDataDownloadSync() to prefs.getLastDynamicDataDownloadSync())
        downloader.dataJob.cancel()
        downloader.syncJob.cancel()
    }
}
