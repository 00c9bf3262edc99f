// Pass-through for the renamed FontWeight constants (text.Weight).
package text

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val LIGHT = FontWeight.Light
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
}
