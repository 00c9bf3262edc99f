package state

import dialog.DialogModel

/** Whether a dialog handler shows a dialog, and which. */
sealed class DialogShownState {
    data class Shown(val dialog: DialogModel) : DialogShownState()

    data object Hidden : DialogShownState()
}
