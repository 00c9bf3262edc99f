/*
 * Confirm handler for account deletion: closes the current dialog, then runs
 * DeleteAccountClickedConfirm in a coroutine.
 */
package cat.bicibox.features.mydata.ui

import kotlinx.coroutines.launch

@Suppress("CodeInspection")
internal class DeleteAccountClickedAction(
    private val viewModel: MyDataViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.dialogController.dialogs.dismissDialog()
        // Launched because run is a suspend function.
        viewModel.dependencies.appScope.launch {
            DeleteAccountClickedConfirm(viewModel).run()
        }
    }
}
