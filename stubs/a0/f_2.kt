// Pass-through for the renamed holder of CircleShape (a0.f_2.a).
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    /** RoundedCornerShape(size) in dp. */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}
