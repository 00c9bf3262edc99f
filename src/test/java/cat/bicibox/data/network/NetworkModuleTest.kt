/*
 * Starts Koin with networkModule and an ActualServer whose base URL is read from the
 * bicibox.server property, here set to a ReplacementServer. It then calls the station download API
 * and the place search API against that server. setUp sets the property before Koin starts.
 * tearDown stops Koin and the server and clears the property, so no later test inherits them. The
 * offline test first removes the network's capabilities, then restores them and stops the server;
 * each time it expects the same NoInternet failure.
 */
package cat.bicibox.data.network

import android.app.Application
import android.net.ConnectivityManager
import api.ApiRepository
import app.handler.DataDownloadApi
import app.model.Place
import app.model.PlaceId
import app.request.ActualServer
import app.request.Server
import cat.bicibox.core.errors.GenericApiError
import cat.bicibox.core.locale.SupportedLocale
import cat.bicibox.data.network.di.networkModule
import kotlinx.coroutines.runBlocking
import network.gbfs.GbfsStationStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import replacement.ReplacementServer
import result.Failure
import result.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {
    private val server = ReplacementServer.start()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        System.setProperty("bicibox.server", server.baseUrl)
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<Server> { ActualServer } }, networkModule)
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("bicibox.server")
    }

    @Test
    fun stationDownloadReturnsStationsAndStatuses() = runBlocking {
        val api = koin.get<DataDownloadApi>()
        // The cast to Success throws if the call failed, which fails the test.
        val stations = (api.getStationsData() as Success).value
        assertEquals(listOf("1", "2", "3", "4", "5"), stations.map { it.stationId })
        assertEquals("Estació de Sants" to 20, stations[0].name to stations[0].capacity)
        val statuses = (api.getStationsStatusesData() as Success).value
        // The second status is the one for station "2", with zero available.
        assertEquals(GbfsStationStatus("2", 0), statuses[1])
    }

    @Test
    fun autocompleteMatchesTextAndDetailsComeInAskedLanguage() = runBlocking {
        val search = koin.get<ApiRepository>().search
        // The search text has no accent, yet it finds Parc Güell.
        val found = (search.getPlacesByText("guell") as Success).value
        assertEquals(listOf(Place(PlaceId("pl-parc-guell"), "Parc Güell, Carrer d'Olot, Barcelona")), found)
        // Asking for Spanish returns the place's Spanish name and address.
        val place = (search.getPlaceById(PlaceId("pl-parc-guell"), SupportedLocale.ES) as Success).value
        assertEquals("Parque Güell" to "Calle de Olot, Barcelona", place.name to place.address)
    }

    @Test
    fun offlineDeviceOrUnreachableServerGivesNoInternet() = runBlocking {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Kept so the device can be put back online after the offline check.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Empty capabilities make the device look offline, which must give NoInternet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertEquals(Failure(GenericApiError.NoInternet), koin.get<DataDownloadApi>().getStationsData())
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // With the network back but the server stopped, a failed connection must also be reported
        // as NoInternet.
        server.stop()
        assertEquals(Failure(GenericApiError.NoInternet), koin.get<DataDownloadApi>().getStationsData())
    }
}
