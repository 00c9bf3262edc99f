/*
 * Renders SheetComponents.DragHandle with placeholder arguments, except when changed masked by 0xb
 * equals 2 and composer.B() is true, where it calls composer.P() instead.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.d_2

import k0.h_2

internal object ComposableSingletonsBottomSheetScaffoldKtLambda1 : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            composer.P()
        } else {
            SheetComponents.DragHandle(null, 0.0f, 0.0f, 0.0f, null, 0L, composer, 1572864, 63)
        }
    }
}
