/*
 * Confirms deleting a favourite by id, launching the delete action in the view model's scope
 * without waiting for it.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.model.FavoriteId

internal class EditFavoriteIdConfirm(
    private val vm: HomeSheetBiciboxDetailViewModel,
) : (FavoriteId) -> Unit {

    override fun invoke(favoriteId: FavoriteId) {
        vm.scope.launch { DeleteFavoriteAction(vm, favoriteId)() }
    }
}
