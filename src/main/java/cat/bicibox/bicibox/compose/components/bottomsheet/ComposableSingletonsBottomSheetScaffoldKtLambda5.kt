/*
 * Emits nothing itself; the only possible call is composer.P().
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.d_2

import k0.h_2

internal object ComposableSingletonsBottomSheetScaffoldKtLambda5 : Function2<h_2, Int, Unit> {
    // Empty slot: it only skips when nothing changed.
    override fun invoke(composer: h_2, changed: Int) {
        // With changed 3, 3 and 0xb is 3, so neither B() nor P() is called.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as d_2
            if (composerImpl.B()) {
                composerImpl.P()
            }
        }
    }
}
