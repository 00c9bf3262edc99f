package cat.bicibox.bicibox.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import dialog.BinaryDialog
import dialog.DialogContent
import dialog.DialogData
import dialog.DialogModel
import dialog.GenericDialogData
import dialog.InformativeDialog
import dialog.SpecificDialogData
import state.DialogShownState

/**
 * Creates a content holder which can be used to store and display dialogs.
 * Should be stored in a compose environment and used must be guaranteed to observe its state update.
 * If is used with generic dialogs only, [GenericDialogs] can be used
 */
@Composable
fun rememberDialogHandler(): DialogHandler = rememberSaveable { DialogHandler() }

/**
 * Dialogs holder which manages the display of dialogs sent through [DialogHandler]
 * @param specificDialogContent is called when an action is received and should provide a implementation for a specific type
 * of dialog. As generic dialogs are handled within this component, this should handle only custom dialogs.
 */
@Composable
fun Dialogs(dialogHandler: DialogHandler, specificDialogContent: @Composable (DialogContent) -> Unit) {
    // Custom dialogs are handed to specificDialogContent; generic ones are drawn here.
    DialogLayout(dialogHandler, specificDialogContent)
}

/**
 * Display generic dialogs only
 */
@Composable
fun GenericDialogs(dialogHandler: DialogHandler) {
    // With no specific content, any SpecificDialogData that arrives draws nothing.
    DialogLayout(dialogHandler, null)
}

/**
 * Content holder for containing both generic and specific dialogs
 */
@Composable
private fun DialogLayout(handler: DialogHandler, specificContent: (@Composable (DialogContent) -> Unit)?) {
    // Reading this state makes the layout recompose each time the handler emits a new dialog
    // state.
    val curDialog = handler.actionSource.collectAsState()
    // State.value is a property getter, so it cannot be smart-cast; the Shown branch casts it
    // explicitly.
    when (curDialog.value) {
        is DialogShownState.Shown ->
            DialogDisplay((curDialog.value as DialogShownState.Shown).dialog, handler::onDialogClose, specificContent)
        // Hidden emits nothing, which removes any dialog shown before.
        DialogShownState.Hidden -> Unit
    }
}

/**
 * Creates the display for the [DialogData], that can be any of custom and generic type. Generic type will trigger the
 * dialog creation using the [GenericDialogDisplay] function.
 * It is only used by the [DialogLayout]
 */
@Composable
internal fun DialogDisplay(
    content: DialogModel,
    onDismiss: () -> Unit,
    specificContent: (@Composable (DialogContent) -> Unit)?
) {
    when (content) {
        is GenericDialogData ->
            GenericDialogDisplay(content, onDismiss)
        is SpecificDialogData ->
            specificContent?.let {
                // Only the dialog's value is passed on, not onDismiss, so custom content must
                // close itself some other way.
                it(content.value)
            }
    }
}

/**
 * Creates the dialog display for the generic dialog values.
 */
@Composable
fun GenericDialogDisplay(data: GenericDialogData, onDismiss: () -> Unit) {
    // Inside the when, this is smart-cast, so each display is called on its concrete dialog type.
    with(data) {
        when (this) {
            is BinaryDialog -> BinaryDialog(this, onDismiss)
            is InformativeDialog -> InformativeDialog(this, onDismiss)
        }
    }
}
