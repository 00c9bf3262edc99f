/*
 * A modifier transform that drops the semantics of a node and its children, keeping only what
 * MyTextFieldClearText sets.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

internal object MyTextFieldClearModifier: (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier) = modifier.clearAndSetSemantics(MyTextFieldClearText)
}
