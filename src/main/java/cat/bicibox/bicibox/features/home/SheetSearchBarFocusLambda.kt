package cat.bicibox.bicibox.features.home

import androidx.compose.ui.focus.FocusState

internal class SheetSearchBarFocusLambda(
    private val onFocus: () -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Only a gain of focus triggers onFocus; losing focus is ignored.
        if (focusState.isFocused) {
            onFocus()
        }
    }
}
