/*
 * A placement lambda that calls i0_2.c with the measured text, x 0, the yOffset from the layout
 * and 0f.
 */
package cat.bicibox.bicibox.compose.components

import eg.l_2
import kotlin.jvm.internal.Lambda
import o1.i0_2
import o1.j0_2

internal class TextWithCenterAlignmentLayoutPlacement(
    @JvmField val placeable: j0_2,
    @JvmField val yOffset: Int,
) : Lambda<Any>(1), l_2 {
    override fun v(receiver: Any?): Any {
        i0_2.c(placeable, 0, yOffset, 0f)
        return tf.o_2.a
    }
}
