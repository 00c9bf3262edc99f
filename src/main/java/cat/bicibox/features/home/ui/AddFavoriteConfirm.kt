/*
 * Confirms adding a place favorite: calling this object with the entered name starts an insert in
 * the view model's scope and then closes the dialog.
 */
package cat.bicibox.features.home.ui

import cat.bicibox.commons.domain.FavoriteType
import kotlinx.coroutines.launch
import app.map.home.PlaceUi
import app.model.PlaceFavorite

class AddFavoriteConfirm(
    private val viewModel: HomeSheetPlaceDetailViewModel,
    private val place: PlaceUi,
) : (String) -> Unit by {
    /**
     * The dialog closes below without waiting for this insert to finish.
     */
    viewModel.scope.launch {
        // An empty entered name falls back to the place title, and a missing detail gives an empty
        // detail title.
        viewModel.insertFavoriteUseCase(
            PlaceFavorite(
                FavoriteType.Place,
                it.ifEmpty { place.title },
                viewModel.placeIdFlow.value,
                viewModel.placeDetail.value?.title.orEmpty(),
            ),
        )
    }
    viewModel.screenActions.dialogActions.onCloseDialog()
}
