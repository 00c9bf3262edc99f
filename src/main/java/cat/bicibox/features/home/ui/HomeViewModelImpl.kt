package cat.bicibox.features.home.ui

import cat.bicibox.kt.permission.Permission
import requests.PermissionRequestModel
import app.location.Location
import app.flowmap.FlowMap
import app.home.HomeChange
import app.map.home.HomeScreenPlatformActions
import app.map.home.HomeSheetScreenActions
import app.map.home.HomeState
import app.map.home.HomeViewModel
import cat.bicibox.bicibox.features.home.FavoritesAnalyticsAction
import cat.bicibox.bicibox.features.home.LocationButtonAction
import cat.bicibox.bicibox.features.home.ShowBicycleLegend
import cat.bicibox.bicibox.features.home.ToggleFavoritesSheet
import cat.bicibox.bicibox.features.home.ToggleStateAction
import app.map.home.MapCameraPosition
import app.map.home.PlaceDetailState
import app.map.home.StopDetail
import app.screen.HomeScreen
import app.screen.ScreenListener
import cat.bicibox.commons.location.LocationPermissionStatus
import cat.bicibox.commons.location.LocationTracker
import cat.bicibox.kt.home.BackHandleResult
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import cat.bicibox.kt.home.SheetNavigator
import contract.ViewModelContract
import coroutines.CoroutinesParams
import favorites.FavoriteUtils
import homestate.MapState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import location.LocationProvider
import mapping.getAvailability
import providers.ScopedProviders
import storage.LocalStorage

/**
 * The home screen: the map with a marker per station and per favourite place, the bottom sheet
 * the [sheetNavigator] drives, the bicycle lanes and the location button.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class HomeViewModelImpl(
    coroutinesParams: CoroutinesParams,
    val platformActions: HomeScreenPlatformActions,
    homeSheetActions: HomeSheetScreenActions,
    scopedProviders: ScopedProviders,
    val locationTracker: LocationProvider,
    storage: LocalStorage,
    val analytics: ScreenListener,
    /** The app's view model, whose drawer the drawer button opens. */
    val appViewModel: ViewModelContract,
) : HomeViewModel(coroutinesParams) {

    val sheetNavigator: SheetNavigator =
        HomeSheetScreenStateBuilder(coroutinesParams, homeSheetActions, scopedProviders).getNavigator()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val homeState: StateFlow<HomeState> = sheetNavigator.mutableState as StateFlow<HomeState>

    /** Whether the favourites sheet is shown over the map; a change shows that sheet or the root one. */
    val favoritesVisible = MutableStateFlow(false)

    @JvmField
    val bicycleLanesEnabled = MutableStateFlow(false)

    @JvmField
    val hasLocationPermission: StateFlow<Boolean> = (locationTracker as LocationTracker).publicLocationFlow
        .map { it == LocationPermissionStatus.Allowed }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /** Camera moves asked for; the screen animates the map to each. */
    val cameraPositionFlow = MutableSharedFlow<MapCameraPosition>(extraBufferCapacity = 1)
    @JvmField
    val events: SharedFlow<MapCameraPosition> = cameraPositionFlow.asSharedFlow()

    /** Where the map opens: the user's position when known, else the metropolitan area. */
    @JvmField
    val initialCameraPosition = MapCameraPosition(
        locationTracker.locationFlow.value?.let { Location(it.latitude, it.longitude) } ?: DEFAULT_LOCATION,
        DEFAULT_ZOOM,
        false,
        0,
    )

    @JvmField
    val mapState: StateFlow<MapState> = combine(
        storage.getBiciboxStations(),
        storage.getPlaces(),
    ) { stations, places ->
        val items = stations.map {
            Bicibox(it.location, FavoriteUtils.isFavorite(it.favoriteData), it.getAvailability(), it.id)
        } + places.filter { FavoriteUtils.isFavorite(it.favoriteData) }.map {
            Place(it.location, true, it.id)
        }
        MapState(items.toImmutableList())
    }.stateIn(scope, SharingStarted.Eagerly, MapState())

    /** Each change of the marker whose detail sheet is open (a station's or a place's): the one before and the one now. */
    private val selectionChanges: StateFlow<HomeChange?> = FlowMap<HomeChange?>(homeState.flatMapLatest { state ->
        // An open detail shows another station or place by changing its id, not the sheet.
        when (state) {
            is StopDetail -> combine(state.screenState.selectedId, mapState) { id, map -> map.items.firstOrNull { it is Bicibox && it.biciboxId == id } }
            is PlaceDetailState -> combine(state.screenState.placeIdState, mapState) { id, map -> map.items.firstOrNull { it is Place && it.placeId == id } }
            else -> flowOf(null)
        }
    }.runningFold(Pair<HomeItem?, HomeItem?>(null, null)) { last, now -> Pair(last.second, now) }, 3)
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The marker of the station or place whose detail sheet is open; the map hides it under its overlay pin. */
    @JvmField
    val selectedItem: StateFlow<HomeItem?> = FlowMap<HomeItem?>(selectionChanges, 4).stateIn(scope, SharingStarted.Eagerly, null)

    /** The marker selected before the current one, whose overlay pin goes back to its resting size. */
    @JvmField
    val previousSelectedItem: StateFlow<HomeItem?> =
        FlowMap<HomeItem?>(selectionChanges, 5).stateIn(scope, SharingStarted.Eagerly, null)

    init {
        favoritesVisible.drop(1).onEach { ToggleFavoritesSheet(this)() }.launchIn(scope)
        analytics.onScreen(HomeScreen.HOME)
    }

    override fun onBackClicked(): Boolean =
        homeState.value.screenState.handleBack() == BackHandleResult.Captured

    override fun onDrawerButtonClicked() = FavoritesAnalyticsAction(this)()

    /** A tap on the map away from the markers closes the open detail. */
    override fun onMapClicked() {
        val state = homeState.value
        if (state is StopDetail || state is PlaceDetailState) sheetNavigator.dismiss()
    }

    override fun onCenterMyLocationButtonClicked() = LocationButtonAction(this)()

    fun moveCameraToCurrentPosition(animated: Boolean) {
        val location = locationTracker.locationFlow.value ?: return
        cameraPositionFlow.tryEmit(MapCameraPosition(Location(location.latitude, location.longitude), DEFAULT_ZOOM, animated, 0))
    }

    fun requestLocationPermission() {
        // Once granted, the camera goes to where the user is; a rationale does not hold the request back.
        platformActions.onRequestPermission.invoke(
            PermissionRequestModel(
                listOf(Permission.PreciseLocation),
                onGranted = { moveCameraToCurrentPosition(animated = true) },
                onResult = { request -> request() },
                onDenied = {},
                onCancel = {},
            )
        )
    }

    override fun onBicycleLanesButtonClicked() = ToggleStateAction(this)()

    override fun onBicycleLanesInformationButtonClicked() = ShowBicycleLegend(this)()

    private companion object {
        val DEFAULT_LOCATION = Location(41.3874, 2.1686)
        const val DEFAULT_ZOOM = 15f
    }
}
