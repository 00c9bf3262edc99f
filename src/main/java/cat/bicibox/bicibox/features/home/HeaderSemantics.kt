package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.traversalIndex

internal object HeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A traversalIndex of -1, below the default 0, puts this heading first for screen readers.
        semantics.heading()
        semantics.traversalIndex = -1f
    }
}
