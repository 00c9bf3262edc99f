/*
 * Saves an edited favourite by passing state.favoriteId and the current nameState.value to
 * state.onUpdateLabel.
 */
package cat.bicibox.bicibox.features.home

import dialog.EditFavoriteDialog
import eg.Function0
import k0.v0_2

internal class EditFavouriteSave(
    private val state: EditFavoriteDialog,
    private val nameState: v0_2<String>
) : Function0<kotlin.Unit> {
    override fun invoke() {
        val onUpdateLabel = state.onUpdateLabel
        // Read at invoke time, so the name typed just before the click is the one saved.
        val name = nameState.value
        onUpdateLabel.invoke(
            state.favoriteId,
            name
        )
    }
}
