/*
 * Accept handler of the deletion-success dialog: closes it, then launches a coroutine that hands
 * DoLogoutAction to urlHelper.throttle.
 */
package cat.bicibox.features.mydata.ui

import kotlinx.coroutines.launch

@Suppress("CodeInspection")
internal class DisplaySuccessDeleteAccountDialogClick(
    private val viewModel: MyDataViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.dialogController.dialogs.dismissDialog()
        viewModel.dependencies.appScope.launch {
            viewModel.urlHelper.throttle(
                DoLogoutAction(viewModel),
            )
        }
    }
}
