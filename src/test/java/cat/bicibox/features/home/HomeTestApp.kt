/*
 * Builds, for the home tests, the app's Koin graph with a replacement server, the station data
 * stored locally, a mocked location and the home view model. The constructor starts the server,
 * starts Koin against its URL, downloads stations and statuses into the local store, grants the
 * location permissions, starts tracking and sets the first position. Only then does it build the
 * view model with dialog actions that record the dialog asked for. Tests keep flows collected with
 * collect and poll them with await, which advances the main looper. close tears everything down in
 * the reverse order.
 */
package cat.bicibox.features.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.handler.DataDownloadApi
import app.map.home.BiciboxDetailScreenActions
import app.map.home.HomeScreenPlatformActions
import app.map.home.HomeSheetScreenActions
import app.map.home.HomeViewModel
import app.map.home.PlaceDetailScreenActions
import app.screen.ScreenListener
import app.screen.ScreenRoute
import cat.bicibox.bicibox.firebase.createRemoteConfig
import cat.bicibox.commons.location.LocationTracker
import cat.bicibox.features.di.featuresModule
import cat.bicibox.features.home.ui.HomeViewModelImpl
import cat.bicibox.features.startProgramKoin
import com.google.android.gms.location.LocationServices
import contract.ViewModelContract
import dialog.DialogActions
import dialog.DialogModel
import events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import localdb.GbfsLocalDataSource
import r5.Coordinates
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigSource
import replacement.ReplacementServer
import result.Success
import java.time.Duration

/**
 * The program's modules joined as Koin joins them, stations downloaded from the replacement server,
 * the user at [latitude], [longitude], and the home view model built as its screen builds it.
 */
class HomeTestApp(latitude: Double, longitude: Double) {
    /**
     * The Robolectric application, used for shadows and the fused location client.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server starts before Koin, because startProgramKoin needs its base URL.
     */
    val server: ReplacementServer = ReplacementServer.start()
    /**
     * Besides the features module, the test module adds the remote config, an analytics listener
     * that ignores every call, and an empty ViewModelContract.
     */
    val koin: Koin = startProgramKoin(server.baseUrl, featuresModule, module {
        single<RemoteConfigSource> { createRemoteConfig(get()) }
        single<ScreenListener>(named("analytics_logger")) {
            object : ScreenListener {
                override fun onEvent(event: AnalyticsEvent) = Unit
                override fun onScreen(screenRoute: ScreenRoute) = Unit
            }
        }
        single<ViewModelContract> { object : ViewModelContract {} }
    })
    /**
     * Unconfined runs each collector on the caller's thread as soon as a value arrives.
     * SupervisorJob keeps one failing collector from cancelling the others.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The dialog the screen was asked to show, null once it is closed. */
    var dialog: DialogModel? = null
    /**
     * The first callback closes the dialog and clears it; the second records the dialog the screen
     * shows.
     */
    private val dialogActions = DialogActions({ dialog = null; Unit }, { shown: Any? -> dialog = shown as DialogModel; Unit })

    val home: HomeViewModelImpl

    init {
        // The casts to Success throw if a download fails, so the test fails before the view model
        // is built.
        runBlocking {
            val api = koin.get<DataDownloadApi>()
            val store = koin.get<GbfsLocalDataSource>()
            store.insertGbfsStations((api.getStationsData() as Success).value)
            store.insertGbfsStationStatuses((api.getStationsStatusesData() as Success).value)
        }
        // Permissions and an enabled location service must be in place before tracking starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        koin.get<LocationTracker>().startTracking()
        moveTo(latitude, longitude)
        val noUrl = { _: Any? -> Unit }
        home = koin.get<HomeViewModel> {
            parametersOf(
                HomeScreenPlatformActions(dialogActions, {}, noUrl),
                HomeSheetScreenActions(
                    BiciboxDetailScreenActions(dialogActions, noUrl, noUrl),
                    PlaceDetailScreenActions(dialogActions, noUrl, noUrl),
                ),
            )
        } as HomeViewModelImpl
    }

    /** Gives the location until the tracker, which registers in the background, has it. */
    fun moveTo(latitude: Double, longitude: Double) {
        val tracker = koin.get<LocationTracker>()
        // The mock location is set again on each poll, since the tracker registers in the
        // background and could miss an earlier one. The loop ends when the tracker's flow equals
        // the coordinates.
        await(tracker.locationFlow) {
            LocationServices.getFusedLocationProviderClient(app)
                .setMockLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })
            it == Coordinates(latitude, longitude)
        }
    }

    /** Keeps [flow] collected, as the screen does while it shows it. */
    fun <T> collect(flow: Flow<T>) = flow.launchIn(collectors)

    /** Runs the main thread (and its clock) until [flow]'s value passes [test]. */
    fun <T> await(flow: StateFlow<T>, test: (T) -> Boolean): T {
        // Up to 500 rounds, each moving the looper clock 50 ms and sleeping 10 ms. This is about 5
        // seconds of real waiting before the last value is reported.
        repeat(500) {
            idle()
            if (test(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("Still ${flow.value}")
    }

    /**
     * idleFor advances the main looper's clock and runs every task that falls due within those 50
     * ms.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun close() {
        // Collectors stop first, so no flow runs against a view model, Koin graph or server that
        // is already gone.
        collectors.cancel()
        home.close()
        stopKoin()
        server.stop()
    }
}
