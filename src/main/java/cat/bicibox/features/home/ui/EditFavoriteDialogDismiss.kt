package cat.bicibox.features.home.ui

internal class EditFavoriteDialogDismiss(
    private val vm: HomeSheetBiciboxDetailViewModel,
) : () -> Unit {

    /**
     * Dismissing only closes the dialog; the favourite stays unchanged.
     */
    override fun invoke() {
        vm.screenActions.dialogActions.onCloseDialog()
    }
}
