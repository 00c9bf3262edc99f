package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

// Sets the accessibility label of the click action without providing an action.
private class MyCardContentDescriptionSemantics(private val contentDescription: String) : ((SemanticsPropertyReceiver) -> Unit) {
    /**
     * Screen readers announce this string as the name of the card's click action.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics.onClick(contentDescription, null)
}
