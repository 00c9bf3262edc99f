/*
 * Calls HomeScreenContent again with every stored argument in constructor order, followed by both
 * stored flag words. The $changed it receives is ignored: changedFlags has bit 0 set before m_2.n,
 * while defaultFlags goes through m_2.n unchanged. The field names do not match what they hold.
 * bottomSheet holds the HomeState, stations and favourites hold the previous and the selected
 * HomeItem, and selectedItem holds the initial MapCameraPosition, as the parameter names of the
 * delegating class at the bottom show.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition
import cat.bicibox.kt.home.HomeItem
import eg.Function0
import eg.Function1
import eg.Function2
import k0.h_2
import k0.m_2
import app.map.home.HomeState
import app.map.home.MapCameraPosition
import homestate.MapState

/**
 * Every value is passed by position, so the field order must match HomeScreenContent's parameter
 * order exactly.
 */
internal class HomeScreenContentRecompose(
    private val bottomSheet: HomeState,
    private val uiState: MapState,
    private val stations: HomeItem?,
    private val favourites: HomeItem?,
    private val selectedItem: MapCameraPosition,
    private val pendingItem: MapCameraPosition?,
    private val showDialog: Boolean,
    private val showSheet: Boolean,
    private val onBack: Function0<kotlin.Unit>,
    private val onSelect: Function0<kotlin.Unit>,
    private val onClose: Function0<kotlin.Unit>,
    private val onRetry: Function0<kotlin.Unit>,
    private val onSheetPosition: Function1<SheetPosition, kotlin.Unit>,
    private val onShowMap: Function0<kotlin.Unit>,
    private val onExpand: Function0<kotlin.Unit>,
    private val onCollapse: Function0<kotlin.Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<h_2, Int, kotlin.Unit> {
    /**
     * Example: changedFlags 6 becomes 7 before m_2.n, while defaultFlags 6 is passed to m_2.n as
     * 6.
     */
    override fun invoke(composer: h_2, `$changed`: Int) {
        // The delegating class below puts cameraTarget into pendingItem, hasLocationPermission
        // into showDialog and bicycleLanesEnabled into showSheet, so these fields carry those
        // values whatever their names suggest.
        HomeScreenContent(
            bottomSheet,
            uiState,
            stations,
            favourites,
            selectedItem,
            pendingItem,
            showDialog,
            showSheet,
            onBack,
            onSelect,
            onClose,
            onRetry,
            onSheetPosition,
            onShowMap,
            onExpand,
            onCollapse,
            composer,
            m_2.n(changedFlags or 1),
            m_2.n(defaultFlags)
        )
    }
}

/** HomeScreenContentRecompose under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreenContent$5`(homeState: HomeState, mapState: MapState, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, selectedItem: cat.bicibox.kt.home.HomeItem?, initialCameraPosition: app.map.home.MapCameraPosition, cameraTarget: app.map.home.MapCameraPosition?, hasLocationPermission: Boolean, bicycleLanesEnabled: Boolean, onDrawerButtonClick: Function0<kotlin.Unit>, onBicycleLanesButtonClick: Function0<kotlin.Unit>, onBicycleLanesInformationButtonClick: Function0<kotlin.Unit>, onCenterMyLocationButtonClick: Function0<kotlin.Unit>, onMarkerClick: Function1<SheetPosition, kotlin.Unit>, onBackClick: Function0<kotlin.Unit>, onCameraTargetReached: Function0<kotlin.Unit>, onMapClick: Function0<kotlin.Unit>, changed: Int, changed1: Int) :
    Function2<h_2, Int, kotlin.Unit> by HomeScreenContentRecompose(homeState, mapState, previousSelectedItem, selectedItem, initialCameraPosition, cameraTarget, hasLocationPermission, bicycleLanesEnabled, onDrawerButtonClick, onBicycleLanesButtonClick, onBicycleLanesInformationButtonClick, onCenterMyLocationButtonClick, onMarkerClick, onBackClick, onCameraTargetReached, onMapClick, changed, changed1)
