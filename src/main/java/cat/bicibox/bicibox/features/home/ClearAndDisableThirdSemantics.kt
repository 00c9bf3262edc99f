/*
 * Semantics block that marks its node as disabled. Through its named wrapper it is reached as one
 * shared instance.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

internal object ClearAndDisableThirdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.disabled()
    }
}

/** ClearAndDisableThirdSemantics under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$FloatingActionButtons$1$3` private constructor() :
    (SemanticsPropertyReceiver) -> Unit by ClearAndDisableThirdSemantics
 {
    // The constructor is private, so u is the only instance. Every use therefore shares one object
    // that delegates to ClearAndDisableThirdSemantics.
    companion object {
        @JvmField val u = `HomeScreenDestinationKt$FloatingActionButtons$1$3`()
    }
}
