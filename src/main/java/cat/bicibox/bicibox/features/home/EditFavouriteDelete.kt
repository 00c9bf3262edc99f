/*
 * Deletes the favourite being edited by passing state.favoriteId to state.onDeleteFavorite,
 * reading both at the moment of the call.
 */
package cat.bicibox.bicibox.features.home

import dialog.EditFavoriteDialog
import eg.Function0

internal class EditFavouriteDelete(
    private val state: EditFavoriteDialog
) : Function0<kotlin.Unit> {
    override fun invoke() {
        state.onDeleteFavorite.invoke(state.favoriteId)
    }
}
