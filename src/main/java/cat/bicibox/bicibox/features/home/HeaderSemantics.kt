/*
 * Semantics block that marks its node as a heading and moves it earlier in accessibility
 * traversal. The named wrapper exposes it as one shared instance.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.traversalIndex

internal object HeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
        // Sibling nodes have a traversalIndex of 0 by default, and lower values are visited first,
        // so -1 puts this node ahead of them.
        semantics.traversalIndex = -1f
    }
}

/** HeaderSemantics under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HeaderSectionContent$1` private constructor() :
    (SemanticsPropertyReceiver) -> Unit by HeaderSemantics
 {
    // The constructor is private, so u is the only instance of this wrapper.
    companion object {
        @JvmField val u = `HomeScreenDestinationKt$HeaderSectionContent$1`()
    }
}
