/*
 * A semantics block that blanks the content description. MyTextFieldClearModifier applies it
 * through clearAndSetSemantics.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object MyTextFieldClearText: ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = ""
    }
}
