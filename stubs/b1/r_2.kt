// Pass-through for renamed Color members Java cannot reach (b1.r_2): the Transparent (e) and Unspecified
// (f) constants as packed longs, and the unboxing of a Color held as an object (a).
package b1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val e: Long = Color.Transparent.value.toLong()
    @JvmField val f: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun a(color: Any?): Long = (color as Color).value.toLong()
    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
