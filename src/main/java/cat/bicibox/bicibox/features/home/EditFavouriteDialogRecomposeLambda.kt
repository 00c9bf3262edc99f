/*
 * Keeps the arguments of one HomeSheetBiciboxDetailEditFavouriteDialog call, so the call can be
 * replayed when Compose recomposes; the backtick class delegates to this holder.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialog.EditFavoriteDialog

private class EditFavouriteDialogRecomposeLambda(
	private val state: EditFavoriteDialog,
	private val onDismiss: () -> Unit,
	private val changed: Int,
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// p2 is ignored. changed or 1 sets the force bit before updateChangedFlags adjusts the
		// flags for the replay.
		HomeSheetBiciboxDetailEditFavouriteDialog(state, onDismiss, p1, updateChangedFlags(changed or 1))
	}
}

/** EditFavouriteDialogRecomposeLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$2`(dialog: EditFavoriteDialog, onDismiss: () -> Unit, changed: Int) :
    Function2<Composer?, Int, Unit> by EditFavouriteDialogRecomposeLambda(dialog, onDismiss, changed)
