package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.map.home.PlaceUi
import app.model.FavoriteId

class EditFavoriteConfirm(
    private val viewModel: HomeSheetPlaceDetailViewModel,
    private val place: PlaceUi,
) : (FavoriteId, String) -> Unit by { favId, newLabel ->
    viewModel.scope.launch {
        // An empty new label falls back to the place title. The dialog closes only after the
        // update returns.
        val resolved = newLabel.ifEmpty { place.title }
        viewModel.updateFavoriteUseCase.database.updateFavorite(favId to resolved)
        viewModel.screenActions.dialogs.dialogController.close()
    }
}
