/*
 * Gives a text field node its label as the content description, and sets nothing when the label is
 * null.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class MyTextFieldLabelSemantics(private val label: String?) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (label != null) semantics.contentDescription = label
    }
}
