// Pass-through for the renamed Alignment constants (v0.a_2.A = CenterVertically, C = Start, D = CenterHorizontally,
// t = CenterStart, y = BottomEnd:
// the Companion's fields in declaration order from q = TopStart).
package v0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Vertical = Alignment.Top
    @JvmField val C: Alignment.Horizontal = Alignment.Start
    @JvmField val D: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t: Alignment = Alignment.CenterStart
    @JvmField val y: Alignment = Alignment.BottomEnd
}
