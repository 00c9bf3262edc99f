/*
 * ORs in 4 when composer.g(it) is true and 2 otherwise, then hands only those low bits (dirty and
 * 0xe) to material3 d_2.i.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.d_2

import i0.c0_2

import k0.h_2

internal object ComposableSingletonsMultiBehaviorBottomSheetScaffoldKtLambda1 : Function3<c0_2, h_2, Int, Unit> {
    override fun invoke(it: c0_2, composer: h_2, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if ((composer as d_2).g(it)) 4 else 2)
        }
        // The P() path needs bits 1 and 4 set and bits 0, 3 and 6 clear, since 0x5b is binary
        // 1011011 and 18 is 10010.
        if ((dirty and 0x5b) == 18 && (composer as d_2).B()) {
            composer.P()
        } else {
            androidx.compose.material3.d_2.i(it, null, null, composer, dirty and 0xe, 6)
        }
    }
}
