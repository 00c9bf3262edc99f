@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package cat.bicibox.bicibox

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMapStandIn
import com.google.maps.android.compose.MapMarker
import db.LocalDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PreferencesDataSource
import replacement.ReplacementServer
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** The home screen of the started program, with the replacement server's stations. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = ReplacementServer.start().also { System.setProperty("bicibox.server", it.baseUrl) }

    @After
    fun tearDown() {
        // A focused field's cursor would keep animating in the next test's frames: the screen goes with its test.
        home.pause().stop().destroy()
        MainActivityTest.stopTheProgram()
        server.stop()
    }

    private lateinit var home: ActivityController<MainActivity>

    /** Puts the user at [latitude], [longitude], as the device's location service would. */
    private fun moveTo(latitude: Double, longitude: Double) {
        LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication())
            .setMockLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })
    }

    /** Starts the program after its onboarding, with the location [allowed] and the user at the Plaça de Catalunya station. */
    private fun startHome(allowed: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (allowed) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        moveTo(41.3870, 2.1701)
        MainActivityTest.beforeTheStart()
        runBlocking { GlobalContext.get().get<PreferencesDataSource>().setOnboardingDone(true) }
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        return home.get().also { MainActivityTest.shows(it, "Biciboxes near you") }
    }

    /** The map on screen: earlier tests' compositions are never disposed, so it is the last shown. */
    private fun map() = GoogleMapStandIn.shown.last()

    /** The first station's marker, once the stations are on the map. */
    private fun firstStation(): MapMarker {
        MainActivityTest.until { map().markers.isNotEmpty() }
        return map().markers[0]
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The floating map buttons, top to bottom: they hide from accessibility, so they are found as such. */
    private fun mapButtons(activity: MainActivity): List<SemanticsNode> =
        all(MainActivityTest.root(activity)).filter { it.config.isClearingSemantics && SemanticsProperties.Disabled in it.config }

    /** Types [text] into the first text field under [node], as the keyboard would. */
    private fun type(node: SemanticsNode, text: String) {
        all(node).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /**
     * Focuses the search bar, which opens the search sheet, and types [text]. A focused field's cursor animates
     * without end, so the frames from here on wait for the clock, as on a device.
     */
    private fun search(activity: MainActivity, text: String) {
        ShadowChoreographer.setPaused(true)
        val field = { all(MainActivityTest.root(activity)).firstOrNull { SemanticsActions.SetText in it.config } }
        MainActivityTest.until { field() != null }
        field()!!.config[SemanticsActions.RequestFocus].action!!()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        type(MainActivityTest.root(activity), text)
    }

    /** The layout nodes from [info] down (Compose lists a node's children to its own module only). */
    private fun layoutUnder(info: LayoutInfo): List<LayoutInfo> =
        listOf(info) + (info.javaClass.getMethod("getChildren\$ui_release").invoke(info) as List<*>).flatMap { layoutUnder(it as LayoutInfo) }

    /** The class names of the modifiers on this layout node. */
    private fun LayoutInfo.modifierNames() = getModifierInfo().map { it.modifier.javaClass.simpleName }

    /** A finger tap on [node]. */
    private fun tap(activity: MainActivity, node: SemanticsNode) {
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theMapShowsAPinPerStationByAvailabilityAndATappedOneHidesUnderItsSelectedPin() {
        val activity = startHome()
        val stations = listOf(LatLng(41.3791, 2.1403), LatLng(41.3870, 2.1701), LatLng(41.3661, 2.1094), LatLng(41.3553, 2.0707), LatLng(41.4500, 2.2470))
        MainActivityTest.until { map().markers.size == stations.size }
        val markers = map().markers
        assertEquals(stations, markers.map { it.position })
        // Stations 3 and 4 are under half full, 1 and 5 at least half, 2 full: one pin for each availability.
        val pins = markers.map { ObjectWrapper.unwrap(it.icon!!.zza()) as Bitmap }
        assertEquals(listOf(0, 1, 2, 2, 0), pins.map { listOf(pins[0], pins[1], pins[2]).indexOf(it) })
        markers[2].click()
        MainActivityTest.shows(activity, "Can Serra]|[Avinguda de Catalunya, 20, L'Hospitalet de Llobregat]")
        // The tapped station's marker hides under its overlay pin; another tap brings it back, its pin at rest over it.
        assertEquals(listOf(true, true, false, true, true), markers.map { it.visible })
        assertEquals(listOf(2), overlayPins(activity, stations))
        markers[0].click()
        MainActivityTest.until { markers.map { it.visible } == listOf(false, true, true, true, true) }
        assertEquals(listOf(0, 2), overlayPins(activity, stations))
    }

    /**
     * For each image placed at an offset over the map (the selection's overlay pins), which of [stations] it stands
     * on: the one below its centre (a selected pin is lifted and grown around its centre).
     */
    private fun overlayPins(activity: MainActivity, stations: List<LatLng>): List<Int> {
        val xs = stations.map { map().cameraPositionState.projection!!.toScreenLocation(it).x }
        return layoutUnder(MainActivityTest.root(activity).layoutInfo).filter { layout ->
            layout.modifierNames().let { "OffsetPxElement" in it && "PainterElement" in it }
        }.map { val x = it.coordinates.localToRoot(Offset(it.coordinates.size.width / 2f, 0f)).x; xs.indexOfFirst { abs(it - x) < 1f } }
    }

    @Test
    fun theLanesButtonTogglesTheLanesAndTheirInformationShowsTheLegend() {
        val activity = startHome()
        tap(activity, mapButtons(activity)[0])
        MainActivityTest.until { map().tileOverlays.isNotEmpty() }
        assertEquals(listOf(true), map().tileOverlays.map { it.visible })
        // The information button shows above the lanes button while the lanes are on.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(activity, mapButtons(activity)[0])
        val legend = dialog("Bicivia network")
        assertTrue(MainActivityTest.text(legend).contains("[Bicivia network]|[Bike lane]|[Shared lane]"))
        // Each kind of lane shows its icon inside a dashed circle.
        for (label in listOf("Bicivia network", "Bike lane", "Shared lane")) {
            val item = all(legend).first { node -> node.children.any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == label } }
            val circle = layoutUnder(item.layoutInfo).single { "DrawWithCacheElement" in it.modifierNames() }
            assertEquals(1, layoutUnder(circle).count { "PainterElement" in it.modifierNames() })
        }
        tap(activity, mapButtons(activity)[1])
        assertEquals(0, map().tileOverlays.size)
    }

    @Test
    fun theSearchListsStationsAndPlacesAndAPickedPlaceIsARecentSearchNextTime() {
        val activity = startHome()
        search(activity, "Sants")
        MainActivityTest.shows(activity, "[BICIBOXES]|[Estació de Sants]|[Plaça dels Països Catalans, s/n, Barcelona]|[PLACES]|[Carrer de Sants, Barcelona]")
        MainActivityTest.click(activity, "Carrer de Sants")
        // The place's detail is titled by its address.
        MainActivityTest.shows(activity, "[Barcelona]|[3286 m]|[39 min]|[Report]|[Favorite]|[How to go]")
        activity.onBackPressedDispatcher.onBackPressed()
        search(activity, "")
        MainActivityTest.shows(activity, "[RECENT SEARCHES]|[Barcelona]")
    }

    /** Presses the button that says [label] of the dialog shown last, once it shows [text], and waits for it to close. */
    private fun press(text: String, label: String) {
        MainActivityTest.find(dialog(text), label)!!.config[SemanticsActions.OnClick].action!!()
        MainActivityTest.until { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** Goes home from the detail once its new favourite is stored (leaving sooner cancels it) and opens the favourites. */
    private fun openTheFavouritesOnceStored(activity: MainActivity) {
        val favourites = GlobalContext.get().get<LocalDatabase>().getAllFavorites()
        MainActivityTest.until { runBlocking { favourites.first() }.isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        MainActivityTest.shows(activity, "Biciboxes near you")
        press(activity, "Favourites")
    }

    /** Presses the button whose icon is described as [description]. */
    private fun press(activity: MainActivity, description: String) =
        all(MainActivityTest.root(activity)).first { node ->
            SemanticsActions.OnClick in node.config &&
                (listOf(node) + node.children).any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(description) }
        }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun theHomeScreensTapsLogTheirEventsInOrder() {
        val activity = startHome()
        val analytics = FirebaseAnalytics.getInstance(activity)
        val before = analytics.calls.size
        tap(activity, mapButtons(activity).last())
        press(activity, "Favourites")
        MainActivityTest.shows(activity, "Empty favorites")
        activity.onBackPressedDispatcher.onBackPressed()
        search(activity, "")
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The drawer button logs the favourites event, then opens the drawer, as its handler has it.
        press(activity, "Map drawer")
        MainActivityTest.until { analytics.calls.last().name == "favorites" }
        val events = analytics.calls.drop(before).map { it.params?.getString(FirebaseAnalytics.Param.SCREEN_NAME) ?: it.name }
        assertEquals(listOf("location_permission", "favorites_opened", "favorites", "search_opened", "general_search", "search_dismissed", "favorites"), events)
    }

    @Test
    fun aStationsDetailAddsRenamesAndDeletesItsFavouriteThatTheFavouritesSheetLists() {
        val activity = startHome()
        firstStation().click()
        MainActivityTest.shows(activity, "[Estació de Sants]|[Plaça dels Països Catalans, s/n, Barcelona]|[8 spaces]|[2636 m]|[31 min]")
        ShadowChoreographer.setPaused(true)
        MainActivityTest.click(activity, "Favorite")
        type(dialog("Add label favorite"), "Feina")
        press("Feina", "SAVE")
        openTheFavouritesOnceStored(activity)
        MainActivityTest.shows(activity, "[FAVOURITES]|[List favorite biciboxes title]|[Feina]|[Estació de Sants]|[8 spaces]")
        MainActivityTest.click(activity, "Feina")
        MainActivityTest.shows(activity, "[Plaça dels Països Catalans, s/n, Barcelona]|[8 spaces]")
        MainActivityTest.click(activity, "Favorite")
        type(dialog("Edit favorite"), "Casa")
        press("Casa", "SAVE")
        activity.onBackPressedDispatcher.onBackPressed()
        MainActivityTest.shows(activity, "[Casa]|[Estació de Sants]")
        MainActivityTest.click(activity, "Casa")
        MainActivityTest.shows(activity, "[Plaça dels Països Catalans, s/n, Barcelona]|[8 spaces]")
        MainActivityTest.click(activity, "Favorite")
        press("Edit favorite", "DELETE")
        activity.onBackPressedDispatcher.onBackPressed()
        MainActivityTest.shows(activity, "[Empty favorites]")
    }

    @Test
    fun aStationsFavouriteWhoseLabelIsClearedIsNamedAfterTheStation() {
        val activity = startHome()
        firstStation().click()
        MainActivityTest.shows(activity, "[8 spaces]")
        ShadowChoreographer.setPaused(true)
        MainActivityTest.click(activity, "Favorite")
        type(dialog("Add label favorite"), "Feina")
        type(dialog("Add label favorite"), "")
        press("Add label favorite", "SAVE")
        openTheFavouritesOnceStored(activity)
        MainActivityTest.shows(activity, "[List favorite biciboxes title]|[Estació de Sants]|[Estació de Sants]")
    }

    @Test
    fun aPlacesDetailAddsItsFavouriteThatTheFavouritesSheetLists() {
        val activity = startHome()
        search(activity, "guell")
        MainActivityTest.shows(activity, "Parc Güell")
        MainActivityTest.click(activity, "Parc Güell")
        MainActivityTest.shows(activity, "[How to go]")
        MainActivityTest.click(activity, "Favorite")
        // An empty label takes the place's title, its address.
        type(dialog("Add label favorite"), "")
        press("Add label favorite", "SAVE")
        openTheFavouritesOnceStored(activity)
        MainActivityTest.shows(activity, "[FAVOURITES]|[List favorite places title]|[Olot Street, Barcelona]|[]|[3384 m]|[40 min]")
    }

    /** The address of the page the program opened next, once it opened one. */
    private fun opened(activity: MainActivity): String {
        MainActivityTest.until { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.dataString!!
    }

    @Test
    fun aStationsDetailOpensTheRouteByBicycleAndTheReportForm() {
        val activity = startHome()
        firstStation().click()
        MainActivityTest.shows(activity, "[8 spaces]")
        MainActivityTest.click(activity, "How to go")
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=41.3791,2.1403&travelmode=bicycling", opened(activity))
        MainActivityTest.click(activity, "Report")
        // The official form of the remote config's contact defaults.
        assertEquals("http://www.transport-office.example/Quejas/Quejas.aspx?Tipo=A", opened(activity))
    }

    @Test
    fun theNearYouSheetListsTheStationsWithinTheConfiguredDistance() {
        val activity = startHome()
        MainActivityTest.shows(activity, "Biciboxes near you]|[Plaça de Catalunya]|[Plaça de Catalunya, 1, Barcelona]|[0 spaces]")
        assertFalse(MainActivityTest.screenText(activity).contains("Estació de Sants"))
        moveTo(41.60, 2.50)
        // near_distance is 1000 m by default.
        MainActivityTest.shows(activity, "There are no biciboxes within 1 km")
    }

    @Test
    fun theLocationAllowedThroughTheAppsRequestShowsTheUserAndFollowsMoves() {
        val activity = startHome(allowed = false)
        // Refused, the device gives no position: nothing is near, and the map shows no user.
        MainActivityTest.shows(activity, "There are no biciboxes within 1 km")
        assertFalse(map().properties.isMyLocationEnabled)
        tap(activity, mapButtons(activity).last())
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        MainActivityTest.until { map().properties.isMyLocationEnabled }
        assertTrue(map().properties.isMyLocationEnabled)
        MainActivityTest.shows(activity, "Biciboxes near you]|[Plaça de Catalunya]")
        moveTo(41.60, 2.50)
        MainActivityTest.shows(activity, "There are no biciboxes within 1 km")
    }

    /** The first node showing [text]. */
    private fun node(activity: MainActivity, text: String): SemanticsNode = all(MainActivityTest.root(activity))
        .first { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text.contains(text) } == true }

    /** A finger drag of [dy] pixels from the middle of [text], in small steps over 300 ms, and the sheet's settling. */
    private fun drag(activity: MainActivity, text: String, dy: Float) {
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val start = node(activity, text).boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, start.x, start.y, 0))
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 30, MotionEvent.ACTION_MOVE, start.x, start.y + dy * step / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, start.x, start.y + dy, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theSheetPeeksWithTheNearYouListDragsOpenAndBackShowsADetailWholeAndOpensForTheSearchUntilBack() {
        val activity = startHome()
        val peek = node(activity, "Biciboxes near you").boundsInRoot.top
        assertTrue(peek > MainActivityTest.root(activity).boundsInRoot.height / 2)
        // Dragged by a row of its list: the list's scroll moves the sheet first.
        drag(activity, "Plaça de Catalunya, 1", -250f)
        assertTrue(node(activity, "Biciboxes near you").boundsInRoot.top < peek - 100)
        drag(activity, "Biciboxes near you", 250f)
        assertEquals(peek, node(activity, "Biciboxes near you").boundsInRoot.top)
        // A station's detail is a static sheet: it shows all of its content.
        firstStation().click()
        MainActivityTest.shows(activity, "[How to go]")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(node(activity, "How to go").boundsInRoot.bottom <= MainActivityTest.root(activity).boundsInRoot.bottom)
        activity.onBackPressedDispatcher.onBackPressed()
        MainActivityTest.shows(activity, "Biciboxes near you")
        search(activity, "Sants")
        MainActivityTest.shows(activity, "[BICIBOXES]")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(node(activity, "BICIBOXES").boundsInRoot.top < peek - 100)
        // Back from the search, the near-you sheet stands where it was left: at its peek.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(peek, node(activity, "Biciboxes near you").boundsInRoot.top)
    }
}
