/*
 * A semantics block that sets no properties; it is applied to the information title together with
 * mergeDescendants set to false.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object BiciboxInformationSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Sets no semantics properties.
    }
}
