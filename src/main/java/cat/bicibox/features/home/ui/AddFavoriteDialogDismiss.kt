package cat.bicibox.features.home.ui

internal class AddFavoriteDialogDismiss(
    private val vm: HomeSheetBiciboxDetailViewModel,
) : () -> Unit {

    /**
     * Dismissing only pops the sheet; nothing is saved.
     */
    override fun invoke() {
        vm.screenActions.popBottomSheet()
    }
}
