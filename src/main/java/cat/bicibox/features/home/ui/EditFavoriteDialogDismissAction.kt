/*
 * Closes the edit-favorite dialog through the view model's dialog actions when invoked.
 */
package cat.bicibox.features.home.ui

class EditFavoriteDialogDismissAction(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) : () -> Unit by {
    viewModel.screenActions.dialogActions.onCloseDialog()
}
