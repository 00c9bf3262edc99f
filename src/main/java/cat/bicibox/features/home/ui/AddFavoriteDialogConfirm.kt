/*
 * Confirms the add-favourite dialog by starting a save in the view model's scope, then closing the
 * dialog.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.launch
import app.map.home.BiciboxUi

internal class AddFavoriteDialogConfirm(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val ui: BiciboxUi,
) : (String) -> Unit {

    override fun invoke(label: String) {
        val finalLabel = label.ifEmpty { ui.title }
        vm.scope.launch { SaveFavoriteAction(vm, finalLabel)() }
        // The dialog closes at once, without waiting for the launched save to finish.
        vm.screenActions.dialogActions.onCloseDialog()
    }
}
