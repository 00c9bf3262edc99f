/*
 * Calls composer.P() only when changed masked with 0xb equals 2 and composer.B() returns true; in
 * every other case it does nothing.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.d_2

import k0.h_2

internal object ComposableSingletonsBottomSheetScaffoldKtLambda3 : Function2<h_2, Int, Unit> {
    // Empty slot: it only skips when nothing changed.
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as d_2
            if (composerImpl.B()) {
                composerImpl.P()
            }
        }
    }
}
