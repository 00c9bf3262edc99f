// Pass-through for the renamed SolidColor constructor (b1.m0_2), which Java cannot call.
package b1

import androidx.compose.ui.graphics.SolidColor
import bridge.color

object m0_2 {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(color(color))
}
