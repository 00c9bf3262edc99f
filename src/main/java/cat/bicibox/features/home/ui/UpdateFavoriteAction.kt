/*
 * Renames a favourite, then closes the dialog.
 */
package cat.bicibox.features.home.ui

import app.model.FavoriteId
import app.map.home.BiciboxUi

internal class UpdateFavoriteAction(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val favoriteId: FavoriteId,
    private val label: String,
    private val ui: BiciboxUi,
) {

    suspend operator fun invoke() {
        // An empty label is replaced by the station title, as in the add dialog.
        vm.updateFavoriteUseCase(
            Pair(favoriteId, label.ifEmpty { ui.title }),
        )
        // The dialog closes after the update returns.
        vm.screenActions.dialogActions.onCloseDialog()
    }
}
