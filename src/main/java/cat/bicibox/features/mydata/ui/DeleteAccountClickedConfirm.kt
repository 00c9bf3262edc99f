/*
 * Runs the account-deletion use case while the loading flag is raised, then shows an informative
 * dialog chosen by the result type. On success, its accept button triggers
 * DisplaySuccessDeleteAccountDialogClick, which goes on to logout. On failure, its button only
 * closes the dialog, through DisplayErrorDeletingAccountDialogAction with a no-op follow-up.
 */
package cat.bicibox.features.mydata.ui

import cat.bicibox.core.errors.UiGenericDataError
import cat.bicibox.core.resources.StringRes
import dialog.DialogButton
import dialog.InformativeDialog
import result.Failure
import result.Success
import app.text.FormattedText

@Suppress("CodeInspection")
internal class DeleteAccountClickedConfirm(
    private val viewModel: MyDataViewModelImpl,
) {
    /**
     * Must be called from a coroutine; DeleteAccountClickedAction launches it.
     */
    suspend fun run() {
        viewModel.loading.value = true
        val result = viewModel.deleteAccountUseCase()
        // Loading is cleared as soon as the use case returns, before either dialog is shown.
        viewModel.loading.value = false
        // A result that is neither Success nor Failure shows no dialog.
        if (result is Success<*>) {
            val showDialog = viewModel.dialogController.dialogs.showDialog
            showDialog(
                InformativeDialog(
                    FormattedText(StringRes.delete_user_account_success_title),
                    FormattedText(StringRes.delete_user_account_success_description),
                    DialogButton(
                        FormattedText(StringRes.accept_button),
                        DisplaySuccessDeleteAccountDialogClick(viewModel),
                    ),
                    false,
                ),
            )
        }
        if (result is Failure<*>) {
            val error = result.error as UiGenericDataError
            viewModel.dialogController.dialogs.showDialog(
                InformativeDialog(
                    FormattedText(StringRes.delete_user_account_error_title),
                    FormattedText(StringRes.delete_user_account_error_description),
                    DialogButton(
                        FormattedText(StringRes.accept_button),
                        DisplayErrorDeletingAccountDialogAction(
                            viewModel,
                            DisplayErrorDeletingAccountDialogNoOp,
                        ),
                    ),
                    true,
                ),
            )
        }
    }
}
