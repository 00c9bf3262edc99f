// Pass-through for the renamed Alignment constants (v0.a_2.A = CenterVertically).
package v0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Vertical = Alignment.Top
    @JvmField val C: Alignment.Horizontal = Alignment.Start
}
