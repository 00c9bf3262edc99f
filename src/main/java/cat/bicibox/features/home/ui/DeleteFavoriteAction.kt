package cat.bicibox.features.home.ui

import app.model.FavoriteId
import app.map.home.FavoritesState
import presentation.HomeNavigationState

internal class DeleteFavoriteAction(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val favoriteId: FavoriteId,
) {

    suspend operator fun invoke() {
        vm.deleteFavoriteUseCase(
            favoriteId = favoriteId,
        )
        // The sheet pops only after the delete call returns.
        vm.screenActions.popBottomSheet()
        val navigator = vm.navigator
        // The cast throws unless the state is a HomeNavigationState; an open favourites screen is
        // dismissed too.
        if ((navigator.state as HomeNavigationState).currentScreen is FavoritesState) {
            navigator.dismiss()
        }
    }
}
