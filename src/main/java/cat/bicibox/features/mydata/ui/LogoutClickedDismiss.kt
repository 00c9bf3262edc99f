/*
 * Cancel handler for the logout prompt: closes the dialog and does nothing else.
 */
package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class LogoutClickedDismiss(
    private val viewModel: MyDataViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.dialogController.dialogs.dismissDialog()
    }
}
