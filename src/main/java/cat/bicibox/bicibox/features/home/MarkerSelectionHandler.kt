/*
 * Handles a tapped map marker: it sends a camera position targeting the item's location, then
 * opens a detail sheet for the item. The sheet is BiciboxDetail for a Bicibox and PlaceDetail for
 * a Place.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeViewModelImpl
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import app.map.home.BiciboxDetail
import app.map.home.HomeViewModel
import app.map.home.MapCameraPosition
import app.map.home.PlaceDetail

internal class MarkerSelectionHandler(
    private val viewModel: HomeViewModel
) : (HomeItem) -> Unit {
    override fun invoke(newSelectedMapMarker: HomeItem) {
        // The cast throws ClassCastException for any view model that is not a HomeViewModelImpl.
        viewModel as HomeViewModelImpl
        newSelectedMapMarker.let {
            // The camera position is emitted before the sheet is chosen, so it is sent even if the
            // item type is then rejected.
            viewModel.cameraPositionFlow.tryEmit(
                MapCameraPosition(
                    it.location, null,
                    true, 0
                )
            )
            // The two branches build the same detail. They differ only in the second argument to
            // show: false while favorites are visible, true otherwise.
            if (viewModel.favoritesVisible.value) {
                // A HomeItem that is neither Bicibox nor Place throws IllegalArgumentException
                // carrying the item's toString.
                viewModel.sheetNavigator.show(
                    when (it) {
                        is Bicibox -> BiciboxDetail(it.biciboxId)
                        is Place -> PlaceDetail(it.placeId)
                        else -> throw IllegalArgumentException(it.toString())
                    },
                    false
                )
            } else {
                viewModel.sheetNavigator.show(
                    when (it) {
                        is Bicibox -> BiciboxDetail(it.biciboxId)
                        is Place -> PlaceDetail(it.placeId)
                        else -> throw IllegalArgumentException(it.toString())
                    },
                    true
                )
            }
        }
    }
}

/** MarkerSelectionHandler under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreen$7$1`(viewModel: HomeViewModel) :
    (cat.bicibox.kt.home.HomeItem) -> Unit by MarkerSelectionHandler(viewModel)
