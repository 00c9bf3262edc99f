// Pass-through for the renamed TextStyle constructor with default mask (style.TextSpec): Java cannot call
// TextStyle's default-argument constructor. The app passes the font size, weight, family and line height
// (a line height of 0 is the unspecified one).
package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import bridge.textUnit

object TextSpec {
    @JvmStatic
    fun of(
        @Suppress("UNUSED_PARAMETER") color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        lineHeight: Long, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): TextStyle = TextStyle(
        fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = textUnit(lineHeight),
    )
}
