/*
 * Sets a node's content description to the captured text, with a period and a newline appended.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

internal class StationCapacitySemantics(val description: String) :
    Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // "5 bikes" becomes "5 bikes.\n".
        semantics.contentDescription = "$description.\n"
    }
}
