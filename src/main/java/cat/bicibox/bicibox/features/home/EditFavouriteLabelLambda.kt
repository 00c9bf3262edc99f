/*
 * Produces the starting name state for the edit-favourite dialog: each invocation creates a new
 * MutableState seeded with the dialog's current label.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dialog.EditFavoriteDialog

private class EditFavouriteLabelLambda(
	private val state: EditFavoriteDialog,
) : Function0<MutableState<String>> {
	override fun invoke(): MutableState<String> {
		// Each call makes a fresh state, and later edits to it leave state.label as it was.
		return mutableStateOf(state.label)
	}
}

/** EditFavouriteLabelLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$label$2`(dialog: EditFavoriteDialog) :
    Function0<MutableState<String>> by EditFavouriteLabelLambda(dialog)
