/*
 * Holds the arguments of one HomeSheetBicycleLaneDialog call, so that Compose can run the call
 * again on recomposition; the backtick class delegates to this holder.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialog.BicycleLegendDialog

private class BicycleLaneDialogRecomposeLambda(
	private val state: BicycleLegendDialog,
	private val onConfirm: () -> Unit,
	private val changed: Int,
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// p2 is ignored. ORing 1 into changed sets the lowest bit, which forces the replayed call
		// to recompose, before updateChangedFlags adjusts the flags.
		HomeSheetBicycleLaneDialog(state, onConfirm, p1, updateChangedFlags(changed or 1))
	}
}

/** BicycleLaneDialogRecomposeLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$3`(dialog: BicycleLegendDialog, onDismiss: () -> Unit, changed: Int) :
    Function2<Composer?, Int, Unit> by BicycleLaneDialogRecomposeLambda(dialog, onDismiss, changed)
