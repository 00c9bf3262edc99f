/*
 * Closes the dialog, then calls the supplied onDismiss, so any follow-up runs only after
 * dismissal.
 */
package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class DisplayErrorDeletingAccountDialogAction(
    private val viewModel: MyDataViewModelImpl,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.dialogController.dialogs.dismissDialog()
        onDismiss()
    }
}
