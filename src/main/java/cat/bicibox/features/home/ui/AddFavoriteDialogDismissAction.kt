/*
 * Closes the add-favorite dialog through the view model's dialog actions when invoked.
 */
package cat.bicibox.features.home.ui

class AddFavoriteDialogDismissAction(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) : () -> Unit by {
    viewModel.screenActions.dialogActions.onCloseDialog()
}
