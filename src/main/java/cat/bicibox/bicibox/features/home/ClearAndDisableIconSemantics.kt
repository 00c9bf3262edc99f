/*
 * Semantics block that AnimatedFabIcon passes to clearAndSetSemantics, so the information button
 * is exposed only as disabled.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

internal object ClearAndDisableIconSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.disabled()
    }
}
