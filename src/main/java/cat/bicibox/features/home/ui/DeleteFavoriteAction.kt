package cat.bicibox.features.home.ui

import app.model.FavoriteId
import app.map.home.FavoritesState

internal class DeleteFavoriteAction(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val favoriteId: FavoriteId,
) {

    suspend operator fun invoke() {
        vm.deleteFavoriteUseCase(
            favoriteId = favoriteId,
        )
        // The dialog closes only after the delete call returns.
        vm.screenActions.dialogActions.onCloseDialog()
        val navigator = vm.navigator
        // An open favourites screen is dismissed too.
        if (navigator.currentState is FavoritesState) {
            navigator.dismiss()
        }
    }
}
