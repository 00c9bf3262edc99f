// Pass-through for the renamed Int.sp (units.Units.sp): returns the packed TextUnit Java holds.
package units

import androidx.compose.ui.unit.sp
import bridge.packed

object Units {
    @JvmStatic
    fun sp(value: Int): Long = packed(value.sp)
}
