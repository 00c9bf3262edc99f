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
import app.map.home.MapDrawables

/**
 * Calls HomeScreenContent again with the exact arguments it first received; the incoming changed
 * value is not used.
 */
internal class HomeScreenContentRecompose(
    private val bottomSheet: HomeState,
    private val uiState: MapDrawables,
    private val stations: HomeItem,
    private val favourites: HomeItem,
    private val selectedItem: MapCameraPosition,
    private val pendingItem: MapCameraPosition,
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
    override fun invoke(`$composer`: h_2, `$changed`: Int) {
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
            `$composer`,
            m_2.n(changedFlags or 1),
            m_2.n(defaultFlags)
        )
    }
}
