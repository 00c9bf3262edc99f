// Pass-through for the renamed FontFamily(fonts) factory (text.FontSet).
package text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object FontSet {
    @JvmStatic
    fun of(fonts: List<Font>): FontFamily = FontFamily(fonts)
}
