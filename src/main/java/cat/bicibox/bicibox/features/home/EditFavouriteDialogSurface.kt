/*
 * Places the edit-favourite content on a Surface that uses the AlertDialogDefaults shape,
 * container color and tonal elevation. The backtick class stores state, strings, the shared
 * nameState and onCancel. When invoked, it draws that surface through bridge.lowered with the
 * given Composer.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import cat.bicibox.core.resources.ResourceResolver
import dialog.EditFavoriteDialog

@Composable
private fun EditFavouriteDialogSurface(
    state: EditFavoriteDialog,
    strings: ResourceResolver,
    nameState: MutableState<String>,
    onCancel: () -> Unit,
) {
    Surface(
        shape = AlertDialogDefaults.shape,
        color = AlertDialogDefaults.containerColor,
        tonalElevation = AlertDialogDefaults.TonalElevation,
    ) {
        // nameState is passed on unchanged, so edits made in the content update the caller's
        // state.
        EditFavouriteDialogContent(state, strings, nameState, onCancel)
    }
}

/** The edit dialog's content under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$1`(
    private val state: EditFavoriteDialog,
    private val strings: ResourceResolver,
    private val nameState: MutableState<String>,
    private val onCancel: () -> Unit,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * changed is not used; only composer reaches bridge.lowered.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.lowered(composer) { EditFavouriteDialogSurface(state, strings, nameState, onCancel) }
}
