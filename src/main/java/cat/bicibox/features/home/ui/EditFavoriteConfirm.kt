/*
 * Rename confirms for favourites. The station one hands the work to the update action in a
 * coroutine, while the place one writes the new label itself.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.model.FavoriteId
import app.map.home.BiciboxUi
import app.map.home.PlaceUi

internal class EditFavoriteConfirm(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val ui: BiciboxUi,
) : (FavoriteId, String) -> Unit {

    override fun invoke(favoriteId: FavoriteId, label: String) {
        // The update action closes the dialog once the update returns.
        vm.scope.launch { UpdateFavoriteAction(vm, favoriteId, label, ui)() }
    }
}

/**
 * The place detail's rename confirm.
 */
class EditPlaceFavoriteConfirm(
    private val viewModel: HomeSheetPlaceDetailViewModel,
    private val place: PlaceUi,
) : (FavoriteId, String) -> Unit by { favId, newLabel ->
    viewModel.scope.launch {
        // An empty name falls back to the place title.
        val resolved = newLabel.ifEmpty { place.title }
        viewModel.updateFavoriteUseCase.database.updateFavorite(favId to resolved)
        viewModel.screenActions.dialogActions.onCloseDialog()
    }
}
