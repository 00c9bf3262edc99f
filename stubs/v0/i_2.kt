// Pass-through for the renamed Modifier companion (v0.i_2.c = Modifier).
package v0

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val c: Modifier = Modifier
}
