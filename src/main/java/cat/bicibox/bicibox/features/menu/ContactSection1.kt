/*
 * Semantics block that sets the node's test tag to "TEST", so UI tests can find whatever node it
 * is applied to.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.Function1

internal object ContactSection1 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "TEST"
    }
}
