package cat.bicibox.features.mydata.ui

import cat.bicibox.core.errors.UiGenericDataError
import cat.bicibox.core.resources.StringRes
import dialog.DialogButton
import dialog.InformativeDialog
import result.Failure
import result.Success
import app.text.UiText

@Suppress("CodeInspection")
internal class DeleteAccountClickedConfirm(
    private val viewModel: MyDataViewModelImpl,
) {
    /**
     * Deletes the account and shows one result dialog; a result that is neither Success nor
     * Failure shows none.
     */
    suspend fun run() {
        // Loading covers only the delete call and is cleared before either dialog is shown.
        viewModel.loading.value = true
        val result = viewModel.deleteAccountUseCase.deleteAccount()
        viewModel.loading.value = false
        // Not dismissible, so the only way out is Accept, which logs the user out.
        if (result is Success<*>) {
            val showDialog = viewModel.dialogController.dialogs.showDialog
            showDialog(
                InformativeDialog(
                    message = UiText(StringRes.delete_user_account_success_title),
                    description = UiText(StringRes.delete_user_account_success_description),
                    positiveButton = DialogButton(
                        text = UiText(StringRes.accept_button),
                        onClick = DisplaySuccessDeleteAccountDialogClick(viewModel),
                    ),
                    isDismissible = false,
                ),
            )
        }
        // Dismissible; its button only closes the dialog, with no follow-up action.
        if (result is Failure<*>) {
            val error = result.error as UiGenericDataError
            viewModel.dialogController.dialogs.showDialog(
                InformativeDialog(
                    message = UiText(StringRes.delete_user_account_error_title),
                    description = UiText(StringRes.delete_user_account_error_description),
                    positiveButton = DialogButton(
                        text = UiText(StringRes.accept_button),
                        onClick = DisplayErrorDeletingAccountDialogAction(
                            viewModel,
                            DisplayErrorDeletingAccountDialogNoOp,
                        ),
                    ),
                    isDismissible = true,
                ),
            )
        }
    }
}
