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
        viewModel as HomeViewModelImpl
        newSelectedMapMarker.let {
            // The camera starts moving before the sheet changes. Requires a HomeViewModelImpl.
            viewModel.cameraPositionFlow.d(
                MapCameraPosition(
                    cameraPositionState = it.location,
                    animated = true
                )
            )
            // Both branches show the same detail for the marker's id. The only difference is that
            // no animation is used while favoritesVisible is true.
            if (viewModel.favoritesVisible.value) {
                viewModel.sheetNavigator.show(
                    when (it) {
                        is Bicibox -> BiciboxDetail(it.biciboxId)
                        is Place -> PlaceDetail(it.placeId)
                    },
                    animate = false
                )
            } else {
                viewModel.sheetNavigator.show(
                    when (it) {
                        is Bicibox -> BiciboxDetail(it.biciboxId)
                        is Place -> PlaceDetail(it.placeId)
                    },
                    animate = true
                )
            }
        }
    }
}
