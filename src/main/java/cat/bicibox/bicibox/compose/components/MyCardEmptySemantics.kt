/*
 * A stateless object, so one instance serves every caller that needs a semantics block which sets
 * nothing.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object MyCardEmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    // Adds no semantics.
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
