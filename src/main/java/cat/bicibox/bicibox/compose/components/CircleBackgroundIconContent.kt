/*
 * Draws the icon inside CircleBackgroundIcon. Unless the skip test holds, it loads iconRes as a
 * painter and passes it to o_2.a with no content description, a modifier made from iconSize, and
 * backgroundColor as the color.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.d_2
import k0.h_2
import v0.i_2

/**
 * Content of [CircleBackgroundIcon].
 */
private class CircleBackgroundIconContent(
    private val iconRes: Int,
    private val iconSize: Float,
    private val backgroundColor: Long,
) : (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        // With p2 masked by 0b1011 equal to 0b0010 and B() true, only P() runs.
        if (p2 and 0b1011 == 0b0010 && (p1 as d_2).B()) {
            (p1 as d_2).P()
        } else {
            androidx.compose.material3.o_2.a(
                k7.b_2.w(iconRes, p1),
                null,
                androidx.compose.foundation.layout.i_2.l(i_2.c, iconSize),
                backgroundColor,
                p1,
                56,
                0,
            )
        }
    }
}
