package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.model.FavoriteId
import app.map.home.BiciboxUi

internal class EditFavoriteConfirm(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val ui: BiciboxUi,
) : (FavoriteId, String) -> Unit {

    override fun invoke(favoriteId: FavoriteId, label: String) {
        // The update runs in the view model scope, so this returns before it finishes.
        vm.coroutineScope.launch { UpdateFavoriteAction(vm, favoriteId, label, ui)() }
    }
}
