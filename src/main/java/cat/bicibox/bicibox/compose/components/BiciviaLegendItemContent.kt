/*
 * Draws the icon of a legend item. It loads iconRes as a painter and reads the palette from
 * LocalColors. It then passes the painter to o_2.a with no content description, a modifier built
 * from 40f and 8f, and the palette's iconTint.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.d_2
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import k0.h_2
import colors.AppColors as ColorPalette
import v0.i_2

internal class BiciviaLegendItemContent(
    private val iconRes: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        // When p2 masked with 0b1011 equals 0b0010 and B() is true, only P() runs and nothing is
        // drawn.
        if (p2 and 0b1011 == 0b0010 && (p1 as d_2).B()) {
            (p1 as d_2).P()
        } else {
            val painter = k7.b_2.w(iconRes, p1)
            val composer = p1 as d_2
            composer.V(-1511132101)
            // The LocalColors read sits between V(-1511132101) and t(false), so keep it there when
            // editing.
            val colors = composer.m(LocalColors) as ColorPalette
            composer.t(false)
            androidx.compose.material3.o_2.a(
                painter,
                null,
                androidx.compose.foundation.layout.i_2.l(p_2.g(i_2.c, 40f), 8f),
                colors.iconTint,
                p1,
                440,
                0
            )
        }
    }
}
