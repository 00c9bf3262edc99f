/*
 * Lays out the edit-favourite dialog: a title, a text field bound to nameState, then save, delete
 * and cancel buttons. The buttons are stacked full width in filled, outlined and flat styles.
 * Typing writes each new value straight into nameState, so the caller's state always holds the
 * name as currently edited. EditFavouriteSave builds the save action from state and nameState, and
 * EditFavouriteDelete builds the delete action from state alone. Cancel calls the onCancel that
 * was passed in.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.compose.components.MyTextField
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.PrimaryButton
import cat.bicibox.bicibox.compose.dialog.DialogContentPadding
import cat.bicibox.bicibox.compose.dialog.DialogTitle
import cat.bicibox.core.resources.ResourceResolver
import dialog.EditFavoriteDialog

@Composable
internal fun EditFavouriteDialogContent(
    state: EditFavoriteDialog,
    strings: ResourceResolver,
    nameState: MutableState<String>,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(DialogContentPadding),
    ) {
        DialogTitle(state.editTitleText, strings)

        // The gaps are 32.dp between title and field, 24.dp between field and buttons, and 8.dp
        // between each pair of buttons.
        Spacer(Modifier.size(32.dp))

        // The field shows nameState.value and overwrites it on every change, so the shown text and
        // the state stay equal.
        MyTextField(
            value = nameState.value,
            onValueChange = { nameState.value = it },
        )

        Spacer(Modifier.size(24.dp))

        // A new EditFavouriteSave is built on each recomposition from the current state and
        // nameState.
        PrimaryButton(
            text = state.saveButtonText.resolve(strings),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Filled,
            onClick = EditFavouriteSave(state, nameState),
        )

        Spacer(Modifier.size(8.dp))

        PrimaryButton(
            text = state.deleteButtonText.resolve(strings),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Outlined,
            onClick = EditFavouriteDelete(state),
        )

        Spacer(Modifier.size(8.dp))

        PrimaryButton(
            text = state.cancelButtonText.resolve(strings),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Flat,
            onClick = onCancel,
        )
    }
}
