// Pass-through for the renamed Font(resId, weight) factory (fonts.Fonts.resource), whose JVM name Java
// cannot call.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object Fonts {
    /** Bit 1 of defaults: no weight given, so Normal. */
    @JvmStatic
    fun resource(resId: Int, weight: FontWeight?, defaults: Int): Font =
        Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight)
}
