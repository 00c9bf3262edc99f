/*
 * Tests commons pieces on their own under Robolectric: remote config defaults, a location tracker
 * gated by the coarse-location permission, screen logging to the console and Firebase Analytics,
 * and theme persistence through Koin. trackerSeeing wires a real LocationTracker to the fused
 * location client, feeds it one location, idles the main looper and returns whatever coordinates
 * the tracker then holds. The two location tests change the granted permission before calling it.
 */
package cat.bicibox.commons

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.screen.CompositeScreenListener
import app.screen.HomeScreen
import analytics.AnalyticsLogger
import cat.bicibox.bicibox.firebase.createRemoteConfig
import cat.bicibox.commons.location.GoogleLocationClient
import cat.bicibox.commons.location.LocationTracker
import cat.bicibox.commons.location.PermissionChecker
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl
import cat.bicibox.commons.remoteconfig.RemoteConfigDataSourceImpl
import cat.bicibox.commons.remoteconfig.usecases.GetAppRemoteConfigUseCaseImpl
import cat.bicibox.commons.theming.GetThemeUseCaseImpl
import cat.bicibox.commons.theming.ThemeMode
import cat.bicibox.core.analytics.ConsoleAnalyticsLogger
import cat.bicibox.core.di.coreModule
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.platformLogWriter
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import geolocation.PermissionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesDataSource
import r5.Coordinates
import r5.LocationRequestConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonsCoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs launched coroutines in the calling thread until their first suspension, so
     * work the data sources and tracker start begins inline.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun remoteConfigReadsTheAppDefaults() = runBlocking {
        val getConfig = GetAppRemoteConfigUseCaseImpl(RemoteConfigDataSourceImpl(scope, createRemoteConfig(scope)))
        // The defaults are registered in the background when the data source starts.
        val config = withTimeout(5_000) {
            // A nearDistance of 0 means the defaults are not in yet, so the config is read again
            // every 10 ms; after 5 seconds withTimeout fails the test.
            var config = getConfig(Unit).first()
            while (config.nearDistance == 0L) {
                delay(10)
                config = getConfig(Unit).first()
            }
            config
        }
        // Once loaded, the defaults give a near distance of 1000 and a search delay of 500.
        assertEquals(1000L, config.nearDistance)
        assertEquals(500L, config.searchDelay)
    }

    private fun trackerSeeing(location: Location, stopBeforeGrant: Boolean = false): Coordinates? {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val permissions = PermissionRepository()
        val checker = PermissionChecker(app, permissions, scope)
        // The screen listener is built from an empty list, so no screen event reaches any logger.
        val tracker = LocationTracker(GoogleLocationClient(app, LocationRequestConfig()), checker, scope,
            CompositeScreenListener(listOf<Any>()))
        tracker.startTracking()
        // This branch stops tracking first, then grants the permission and emits on
        // permissions.changes, so the checker sees the grant only after the stop.
        if (stopBeforeGrant) {
            tracker.stopTracking()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.changes.tryEmit(Unit)
        }
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(location)
        // Idling the main looper runs the queued callbacks, so the mock location is delivered
        // before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        // null means no location reached the tracker.
        return tracker.locationFlow.value
    }

    /**
     * Its latitude 41.38 and longitude 2.17 are the Coordinates the granted case expects.
     */
    private val barcelona = Location("test").apply { latitude = 41.38; longitude = 2.17 }

    @Test
    fun locationReachesTheTrackerWhilePermissionIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(Coordinates(41.38, 2.17), trackerSeeing(barcelona))
    }

    @Test
    fun noLocationReachesTheTrackerWhilePermissionIsRefused() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertNull(trackerSeeing(barcelona))
        // Stopped before the permission came: granting it later starts no updates.
        assertNull(trackerSeeing(barcelona, stopBeforeGrant = true))
    }

    @Test
    fun shownScreenIsLoggedToConsoleAndFirebase() {
        val logged = mutableListOf<String>()
        // Every log line is captured as "severity tag message", as the expected string below
        // shows.
        Logger.setLogWriters(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                logged += "$severity $tag $message"
            }
        })
        val firebase = FirebaseAnalytics.getInstance(app)
        CompositeScreenListener(listOf(ConsoleAnalyticsLogger(), AnalyticsLogger(firebase))).onScreen(HomeScreen.HOME)
        // The platform writer is put back before the asserts, so a failing assert does not leave
        // the capture installed.
        Logger.setLogWriters(platformLogWriter())
        assertEquals(listOf("Info Analytics Screen: Home"), logged)
        // Firebase must record exactly one event, and its screen name is the lower-case "home",
        // unlike the console line.
        assertEquals("home", firebase.calls.single().params.getString(FirebaseAnalytics.Param.SCREEN_NAME))
    }

    @Test
    fun savedThemeIsReadBackByANewDataSource() = runBlocking {
        // Koin is started for this test only and stopped in finally, so other tests can start
        // their own.
        val koin = startKoin { androidContext(app); modules(coreModule, CommonsDi.commonsModule) }.koin
        try {
            koin.get<PreferencesDataSource>().setThemeMode(ThemeMode.Dark)
            // A second data source wraps the preferences from Koin, and the theme must be readable
            // through it right after construction, with no wait.
            val theme = GetThemeUseCaseImpl(AppPreferencesDataSourceImpl(koin.get()), scope)
            assertEquals(ThemeMode.Dark, theme.themeMode.value)
        } finally {
            stopKoin()
        }
    }
}
