/*
 * Turns focus-state updates into a single onFocus callback that fires only while the state reports
 * focus.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.focus.FocusState

internal class SheetSearchBarFocusLambda(
    private val onFocus: () -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Updates where isFocused is false, such as losing focus, are ignored.
        if (focusState.isFocused) {
            onFocus()
        }
    }
}

/** SheetSearchBarFocusLambda under the name HomeSheetsKt gives it. */
internal class `SheetSearchBarKt$SheetSearchBar$1$1$1`(onFocused: () -> Unit) :
    (FocusState) -> Unit by SheetSearchBarFocusLambda(onFocused)
