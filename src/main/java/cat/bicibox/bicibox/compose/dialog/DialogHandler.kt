/*
 * Tracks which dialog is showing as a state flow that starts as Hidden, with actionSource as the
 * read-only view for observers. buildDialogActions hands out two callbacks: one sets the state to
 * Shown with a given dialog, the other resets it to Hidden through onDialogClose. As a Parcelable
 * the handler writes only a single int, so a recreated handler always starts Hidden.
 */
package cat.bicibox.bicibox.compose.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import dialog.DialogActions
import dialog.DialogModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import state.DialogShownState

public class DialogHandler() : Parcelable {

    /**
     * Only this class writes the state; outside code gets the read-only flow below.
     */
    private val actions = MutableStateFlow<DialogShownState>(DialogShownState.Hidden)
    public val actionSource: StateFlow<DialogShownState> = actions.asStateFlow()

    /**
     * Arguments are positional, so the close callback must stay first and the show callback
     * second, in the order DialogActions declares them.
     */
    internal fun buildDialogActions(): DialogActions =
        DialogActions(
            { onDialogClose() },
            { dialog: DialogModel -> actions.value = DialogShownState.Shown(dialog) },
        )

    fun onDialogClose() {
        actions.value = DialogShownState.Hidden
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A single int is written, and createFromParcel reads exactly one back so the parcel stays
        // aligned.
        dest.writeInt(1)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DialogHandler> = object : Parcelable.Creator<DialogHandler> {
            override fun createFromParcel(parcel: Parcel): DialogHandler {
                // The value read is discarded; a fresh handler is returned instead.
                parcel.readInt()
                return DialogHandler()
            }

            override fun newArray(size: Int): Array<DialogHandler?> = arrayOfNulls(size)
        }
    }

}
