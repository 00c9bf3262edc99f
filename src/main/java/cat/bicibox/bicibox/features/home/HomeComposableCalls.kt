/*
 * Kotlin entry points for the home screen's Java composables in HomeScreenDestinationKt and
 * HomeSheetsKt. Each function forwards its arguments to the matching Java method and wraps the
 * composer in d_2.of. A few also reorder or convert an argument on the way. Most take an explicit
 * composer plus the changed, changed1 and defaults Ints and pass them through untouched, so their
 * callers must already hold those values. The @Composable overloads instead read currentComposer
 * from the running composition and pass 0 for every mask, so no parameter is reported as unchanged
 * and none is left to its default.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.map.home.BiciboxUi
import app.map.home.HomeState
import app.map.home.HomeViewModel
import app.map.home.MapCameraPosition
import app.map.home.MapMarkerId
import app.map.home.NearbyBiciboxesState
import app.map.home.PlaceUi
import app.map.home.Result
import app.map.home.SearchSection
import app.map.home.SearchState
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import com.google.maps.android.compose.CameraPositionState
import dialog.AddFavoriteDialog
import dialog.BicycleLegendDialog
import dialog.EditFavoriteDialog
import homemap.MarkerBitmaps
import homestate.MapState
import kotlinx.collections.immutable.toImmutableList

// The home screen's Java composables (HomeScreenDestinationKt, HomeSheetsKt) as this package's Kotlin calls
// them, by name and with the parameter names its calls give: each hands the composer on as the renamed
// ComposerImpl the Java expects.

fun HomeScreen(viewModel: HomeViewModel, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.HomeScreen(viewModel, d_2.of(composer), changed)

/**
 * Reads the composer from the composition instead of taking one as a parameter. The JvmName
 * matters: once Compose appends its own composer and changed parameters, this function's JVM
 * signature would be (HomeViewModel, Composer, int), the same as the HomeScreen above.
 */
@Composable
@JvmName("HomeScreenOf")
fun HomeScreen(homeViewModel: HomeViewModel) = HomeScreenDestinationKt.HomeScreen(homeViewModel, d_2.of(currentComposer), 0)

/**
 * Sixteen parameters come before the composer, more than one changed Int covers, so the state
 * arrives split across changed and changed1; both go on in that order.
 */
fun HomeScreenContent(
    homeState: HomeState, mapState: MapState, previousSelectedItem: HomeItem?, selectedItem: HomeItem?,
    initialCameraPosition: MapCameraPosition, cameraTarget: MapCameraPosition?, hasLocationPermission: Boolean,
    bicycleLanesEnabled: Boolean, onDrawerButtonClick: Function0<*>, onBicycleLanesButtonClick: Function0<*>,
    onBicycleLanesInformationButtonClick: Function0<*>, onCenterMyLocationButtonClick: Function0<*>, onMarkerClick: Function1<*, *>,
    onBackClick: Function0<*>, onCameraTargetReached: Function0<*>, onMapClick: Function0<*>, composer: Composer?, changed: Int, changed1: Int,
) = HomeScreenDestinationKt.HomeScreenContent(
    homeState, mapState, previousSelectedItem, selectedItem, initialCameraPosition, cameraTarget, hasLocationPermission,
    bicycleLanesEnabled, onDrawerButtonClick, onBicycleLanesButtonClick, onBicycleLanesInformationButtonClick,
    onCenterMyLocationButtonClick, onMarkerClick, onBackClick, onCameraTargetReached, onMapClick, d_2.of(composer), changed, changed1,
)

/**
 * There is no defaults mask here, so every argument, callbacks included, must be supplied.
 */
fun HeaderSectionContent(state: HomeState, onTap: Function0<*>, onOther: Function0<*>, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.HeaderSectionContent(state, onTap, onOther, d_2.of(composer), changed)

/**
 * A caller that leaves modifier out passes null and sets its bit in defaultFlags; the callee, not
 * this function, picks the default.
 */
fun HeaderButton(
    enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, modifier: Modifier?, composer: Composer?, changed: Int, defaultFlags: Int,
) = HomeScreenDestinationKt.HeaderButton(enabled, onClick, onLongClick, modifier, d_2.of(composer), changed, defaultFlags)

/**
 * The three click callbacks are positional, and their order here is the order the callee receives
 * them.
 */
fun FloatingActionButtons(
    isVisible: Boolean, isEnabled: Boolean, onFirstClick: Function0<*>, onSecondClick: Function0<*>, onThirdClick: Function0<*>,
    modifier: Modifier?, composer: Composer?, changed: Int, defaultFlags: Int,
) = HomeScreenDestinationKt.FloatingActionButtons(
    isVisible, isEnabled, onFirstClick, onSecondClick, onThirdClick, modifier, d_2.of(composer), changed, defaultFlags,
)

/**
 * contentPadding is nullable so it can be left to the callee's default through the defaults mask;
 * changed, changed1 and defaults all go through unchanged.
 */
fun Map(
    mapState: MapState, previousSelectedItem: HomeItem?, selectedItem: HomeItem?, initialCameraPosition: MapCameraPosition,
    onMarkerClick: Function1<*, *>, cameraTarget: MapCameraPosition?, showBicycleLanes: Boolean, myLocationEnabled: Boolean,
    isSheetMoving: Boolean, onCameraTargetReached: Function0<*>, onMapClick: Function0<*>, contentPadding: PaddingValues?,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) = HomeScreenDestinationKt.Map(
    mapState, previousSelectedItem, selectedItem, initialCameraPosition, onMarkerClick, cameraTarget, showBicycleLanes,
    myLocationEnabled, isSheetMoving, onCameraTargetReached, onMapClick, contentPadding, d_2.of(composer), changed, changed1, defaults,
)

/**
 * The MapState receiver becomes the callee's first argument, so callers write
 * mapState.MapContent(...).
 */
fun MapState.MapContent(selectedMarkerId: MapMarkerId?, onMarkerClick: Function1<*, *>, showBicycleLanes: Boolean, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.MapContent(this, selectedMarkerId, onMarkerClick, showBicycleLanes, d_2.of(composer), changed)

/**
 * MapContentOf avoids a JVM clash with the extension above. Its third argument, named favourite
 * here, is passed where that overload has showBicycleLanes.
 */
@Composable
@JvmName("MapContentOf")
fun MapState.MapContent(id: MapMarkerId?, onClick: Function1<*, *>, favourite: Boolean) =
    HomeScreenDestinationKt.MapContent(this, id, onClick, favourite, d_2.of(currentComposer), 0)

/**
 * Here changed and composer come first, before the items, following the callee's parameter order
 * rather than the trailing order the other calls use.
 */
fun MapOverlayContent(changed: Int, composer: Composer?, previousSelectedItem: HomeItem?, selectedItem: HomeItem?, cameraPositionState: CameraPositionState) =
    HomeScreenDestinationKt.MapOverlayContent(changed, d_2.of(composer), previousSelectedItem, selectedItem, cameraPositionState)

/**
 * The leading changed and composer match MapOverlayContent, but selectedItem now comes before
 * previousSelectedItem; each name still goes to its own slot.
 */
fun DisplayMarkers(changed: Int, composer: Composer?, selectedItem: HomeItem?, previousSelectedItem: HomeItem?, cameraPositionState: CameraPositionState) =
    HomeScreenDestinationKt.DisplayMarkers(changed, d_2.of(composer), selectedItem, previousSelectedItem, cameraPositionState)

fun MarkerDisplayType(item: HomeItem, markerId: MapMarkerId?, selectedItem: HomeItem?, cameraPositionState: CameraPositionState, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.MarkerDisplayType(item, markerId, selectedItem, cameraPositionState, d_2.of(composer), changed)

/**
 * This Google-marker path takes MarkerBitmaps and an onClick. The overlay variant below takes the
 * selected item and cameraPositionState instead, with no click handler.
 */
fun ImageBiciboxGoogleMarker(bicibox: Bicibox, selectedMarkerId: MapMarkerId?, onClick: Function1<*, *>, markerBitmaps: MarkerBitmaps, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.ImageBiciboxGoogleMarker(bicibox, selectedMarkerId, onClick, markerBitmaps, d_2.of(composer), changed)

fun ImageBiciboxOverlayMarker(bicibox: Bicibox, markerId: MapMarkerId?, selectedItem: HomeItem?, cameraPositionState: CameraPositionState, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.ImageBiciboxOverlayMarker(bicibox, markerId, selectedItem, cameraPositionState, d_2.of(composer), changed)

/**
 * Places take no MarkerBitmaps, unlike the Bicibox marker above.
 */
fun ImagePlaceGoogleMarker(place: Place, selectedMarkerId: MapMarkerId?, onClick: Function1<*, *>, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.ImagePlaceGoogleMarker(place, selectedMarkerId, onClick, d_2.of(composer), changed)

/**
 * content comes in as Any and reaches the callee through bridge.Invoke.as3, so callers need not
 * give it a function type.
 */
fun MarkerComposableContent(item: HomeItem, selectedMarkerId: MapMarkerId?, onClick: Function1<*, *>, content: Any, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.MarkerComposableContent(item, selectedMarkerId, onClick, bridge.Invoke.as3(content), d_2.of(composer), changed)

fun MarkerContent(item: HomeItem, selectedMarkerId: MapMarkerId?, onClick: Function1<*, *>, bicibox: Bicibox, markerBitmaps: MarkerBitmaps, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.MarkerContent(item, selectedMarkerId, onClick, bicibox, markerBitmaps, d_2.of(composer), changed)

fun PlaceOverlayMarker(place: Place, markerId: MapMarkerId?, selectedItem: HomeItem?, cameraPositionState: CameraPositionState, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.PlaceOverlayMarker(place, markerId, selectedItem, cameraPositionState, d_2.of(composer), changed)

fun HomeSheetBiciboxDetailAddFavouriteDialog(dialog: AddFavoriteDialog, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.HomeSheetBiciboxDetailAddFavouriteDialog(dialog, onDismiss, d_2.of(composer), changed)

fun HomeSheetBiciboxDetailEditFavouriteDialog(dialog: EditFavoriteDialog, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.HomeSheetBiciboxDetailEditFavouriteDialog(dialog, onDismiss, d_2.of(composer), changed)

fun HomeSheetBicycleLaneDialog(dialog: BicycleLegendDialog, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
    HomeScreenDestinationKt.HomeSheetBicycleLaneDialog(dialog, onDismiss, d_2.of(composer), changed)

/**
 * A Kotlin () -> Unit is a Function0, so onDismiss needs no conversion. The different name keeps
 * this apart from the explicit-composer overload on the JVM.
 */
@Composable
fun AddFavoriteDialogContent(dialog: AddFavoriteDialog, onDismiss: () -> Unit) =
    HomeScreenDestinationKt.HomeSheetBiciboxDetailAddFavouriteDialog(dialog, onDismiss, d_2.of(currentComposer), 0)

@Composable
fun EditFavoriteDialogContent(dialog: EditFavoriteDialog, onDismiss: () -> Unit) =
    HomeScreenDestinationKt.HomeSheetBiciboxDetailEditFavouriteDialog(dialog, onDismiss, d_2.of(currentComposer), 0)

@Composable
fun BicycleLegendDialogContent(dialog: BicycleLegendDialog, onDismiss: () -> Unit) =
    HomeScreenDestinationKt.HomeSheetBicycleLaneDialog(dialog, onDismiss, d_2.of(currentComposer), 0)

/**
 * columnScope is the scope of the sheet's column, passed as a plain first argument; modifier may
 * be null when defaults marks it.
 */
fun BiciboxDetailSheetContent(
    columnScope: ColumnScope, uiState: BiciboxUi?, onReportButtonClicked: Function0<*>, onFavouriteButtonClicked: Function0<*>,
    onShowRouteButtonClicked: Function0<*>, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int,
) = HomeSheetsKt.BiciboxDetailSheetContent(
    columnScope, uiState, onReportButtonClicked, onFavouriteButtonClicked, onShowRouteButtonClicked, modifier, d_2.of(composer), changed, defaults,
)

fun EmptyResultContent(onRetry: Function0<*>, composer: Composer?, changed: Int) =
    HomeSheetsKt.EmptyResultContent(onRetry, d_2.of(composer), changed)

/**
 * Arguments are reordered on the way: paddedContent goes second, converted by as3, and the two
 * lists follow as ImmutableList. The restart class in HomeSheetsKtLambdas stores them in this same
 * callee order.
 */
@Composable
fun FavoritesSheetContent(
    scope: ColumnScope, bicibox: List<*>, place: List<*>, paddedContent: Any,
    onBiciboxClick: Function1<*, *>, onPlaceClick: Function1<*, *>,
) = HomeSheetsKt.FavoritesSheetContent(
    scope, bridge.Invoke.as3(paddedContent), bicibox.toImmutableList(), place.toImmutableList(), onBiciboxClick, onPlaceClick,
    d_2.of(currentComposer), 0,
)

fun NothingToShowCard(title: String, description: String, icon: Int, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    HomeSheetsKt.NothingToShowCard(title, description, icon, modifier, d_2.of(composer), changed, defaults)

fun PlaceDetailSheetContent(
    scope: ColumnScope, uiState: PlaceUi?, onReportClick: Function0<*>, onFavouriteClick: Function0<*>, onHowToGoClick: Function0<*>,
    modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int,
) = HomeSheetsKt.PlaceDetailSheetContent(scope, uiState, onReportClick, onFavouriteClick, onHowToGoClick, modifier, d_2.of(composer), changed, defaults)

/**
 * Unlike the overload above, modifier must be non-null and defaults is 0, so the callee always
 * uses the modifier it is given.
 */
@Composable
fun PlaceDetailSheetContent(
    scope: ColumnScope, place: PlaceUi?, onReportButtonClicked: Function0<*>, onFavouriteButtonClicked: Function0<*>,
    onShowRouteButtonClicked: Function0<*>, modifier: Modifier,
) = HomeSheetsKt.PlaceDetailSheetContent(
    scope, place, onReportButtonClicked, onFavouriteButtonClicked, onShowRouteButtonClicked, modifier, d_2.of(currentComposer), 0, 0,
)

fun ResultContent(
    state: Result, onItemClick: Function2<*, *, *>, onFavoriteClick: Function1<*, *>, onDetailsClick: Function1<*, *>,
    onSectionClick: Function1<*, *>, composer: Composer?, changed: Int,
) = HomeSheetsKt.ResultContent(state, onItemClick, onFavoriteClick, onDetailsClick, onSectionClick, d_2.of(composer), changed)

fun RootSheetContent(scope: ColumnScope, nearbyStations: NearbyBiciboxesState, searchBar: Function3<*, *, *, *>, onBiciboxClicked: Function1<*, *>, composer: Composer?, changed: Int) =
    HomeSheetsKt.RootSheetContent(scope, nearbyStations, searchBar, onBiciboxClicked, d_2.of(composer), changed)

/**
 * No JvmName is needed: paddedContent is Any where the overload above has Function3, so the JVM
 * signatures differ.
 */
@Composable
fun RootSheetContent(scope: ColumnScope, search: NearbyBiciboxesState, paddedContent: Any, onBiciboxClick: Function1<*, *>) =
    HomeSheetsKt.RootSheetContent(scope, search, bridge.Invoke.as3(paddedContent), onBiciboxClick, d_2.of(currentComposer), 0)

fun SearchSheetContent(columnScope: ColumnScope, state: SearchState, isExpanded: Boolean, composer: Composer?, changed: Int) =
    HomeSheetsKt.SearchSheetContent(columnScope, state, isExpanded, d_2.of(composer), changed)

/**
 * This takes two changed Ints and no defaults mask. focusRequester is required, so the caller must
 * create and keep it.
 */
fun SheetSearchBar(
    onSearchClick: Function0<*>, onSearchFocusLost: Function0<*>, onFavouritesButtonClicked: Function0<*>, onResetButtonClicked: Function1<*, *>,
    query: String, isSearching: Boolean, focusRequester: FocusRequester, showFavouritesButton: Boolean, modifier: Modifier?,
    composer: Composer?, changed: Int, changed1: Int,
) = HomeSheetsKt.SheetSearchBar(
    onSearchClick, onSearchFocusLost, onFavouritesButtonClicked, onResetButtonClicked, query, isSearching, focusRequester,
    showFavouritesButton, modifier, d_2.of(composer), changed, changed1,
)

fun SectionContent(
    sectionState: SearchSection, onSectionClick: Function2<*, *, *>, onToggle: Function1<*, *>, onFavoriteClick: Function1<*, *>,
    composer: Composer?, changed: Int,
) = HomeSheetsKt.SectionContent(sectionState, onSectionClick, onToggle, onFavoriteClick, d_2.of(composer), changed)
