package cat.bicibox.features.home.ui

internal class EditFavoriteDialogDismiss(
    private val vm: HomeSheetBiciboxDetailViewModel,
) : () -> Unit {

    /**
     * Dismissing only pops the sheet; the favourite stays unchanged.
     */
    override fun invoke() {
        vm.screenActions.popBottomSheet()
    }
}
