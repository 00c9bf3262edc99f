/*
 * Fills the slot through x_2.a, passing the FillElement p_2.c, a doubled elevation and
 * ScaffoldSlots.surfaceContent, unless the 0xb check and composer.B() select composer.P().
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.x_2
import androidx.compose.runtime.d_2

import units.e_2

import k0.h_2

internal object ComposableSingletonsBottomSheetScaffoldKtLambda6 : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            composer.P()
        } else {
            val fillElement: FillElement = p_2.c
            // The elevation is obtained by invoking DockedModalContainerElevation with the
            // composer, so it is read again on every run, not cached.
            val containerElevation = SheetComponents.DockedModalContainerElevation
            // Shadow elevation is twice the docked modal container elevation.
            x_2.a(
                fillElement, null, 0L, 0L, 0.0f,
                (containerElevation.invoke(composer, 6) as e_2).t * 2, null,
                ScaffoldSlots.surfaceContent, composer, 12582918, 94
            )
        }
    }
}
