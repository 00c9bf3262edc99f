/*
 * Deletes the chosen favorite inside the view model's scope, then closes the dialog.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.map.home.FavoritesState
import app.model.FavoriteId

class EditFavoriteIdSelected(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) : (FavoriteId) -> Unit by {
    viewModel.scope.launch {
        viewModel.deleteFavoriteUseCase.database.deleteFavorite(it)
        // Runs only after the delete call has returned, in the same coroutine.
        viewModel.screenActions.dialogActions.onCloseDialog()

        // The favorites screen is dismissed after the delete.
        if (viewModel.navigator.currentState is FavoritesState) {
            viewModel.navigator.dismiss()
        }
    }
}
