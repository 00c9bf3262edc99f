// Pass-through for the renamed semantics modifiers (v1.l_2.b = Modifier.semantics(mergeDescendants, properties),
// a = Modifier.clearAndSetSemantics(properties)).
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    @JvmStatic
    fun a(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier = modifier.clearAndSetSemantics(properties)
}
