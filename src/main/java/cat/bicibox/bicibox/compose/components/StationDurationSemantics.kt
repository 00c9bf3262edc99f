/*
 * Sets a node's content description to the captured text plus a period and a newline, but only
 * when that text is present.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

internal class StationDurationSemantics(val description: String?) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A null description leaves contentDescription untouched, while "10 min" becomes "10
        // min.\n".
        description?.let { semantics.contentDescription = "${it}.\n" }
    }
}
