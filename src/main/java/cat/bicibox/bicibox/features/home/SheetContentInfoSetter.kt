/*
 * Turns a MutableState holding optional sheet content info into a callback that stores each value
 * it receives.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import app.bottomsheet.state.MultiSheetContentInfo

internal class SheetContentInfoSetter(
    private val selectedPlace: MutableState<MultiSheetContentInfo?>
) : (MultiSheetContentInfo) -> Unit {
    override fun invoke(it: MultiSheetContentInfo) {
        // Each call replaces the previous value, so the last info passed in wins.
        selectedPlace.value = it
    }
}

/** SheetContentInfoSetter under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreenContent$3$1`(sheetInfoState: MutableState<MultiSheetContentInfo?>) :
    (MultiSheetContentInfo) -> Unit by SheetContentInfoSetter(sheetInfoState)
