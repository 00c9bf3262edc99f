package cat.bicibox.features.home.ui

internal class AddFavoriteDialogDismiss(
    private val vm: HomeSheetBiciboxDetailViewModel,
) : () -> Unit {

    /**
     * Dismissing only closes the dialog; nothing is saved.
     */
    override fun invoke() {
        vm.screenActions.dialogActions.onCloseDialog()
    }
}
