package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.map.home.FavoritesState
import app.map.home.HomeState
import app.model.FavoriteId

class EditFavoriteIdSelected(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) : (FavoriteId) -> Unit by {
    viewModel.scope.launch {
        // The dialog closes only after the delete returns.
        viewModel.deleteFavoriteUseCase.database.deleteFavorite(it)
        viewModel.screenActions.dialogs.dialogController.close()

        // Requires the navigator state to be a HomeState. The favorites screen is dismissed after
        // the delete.
        val currentState = viewModel.navigator.currentState as HomeState
        if (currentState.currentScreen is FavoritesState) {
            viewModel.navigator.dismiss()
        }
    }
}
