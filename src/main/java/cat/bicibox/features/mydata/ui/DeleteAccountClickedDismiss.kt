/*
 * Cancel handler for the delete-account prompt: closes the dialog and does nothing else.
 */
package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class DeleteAccountClickedDismiss(
    private val viewModel: MyDataViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.dialogController.dialogs.dismissDialog()
    }
}
