// Pass-through for the renamed material3 Text (e0.b = Text--4IGK_g, whose JVM name Java cannot call):
// takes the lowered arguments with their default mask and hands on to Text.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import bridge.lowered
import bridge.textUnit

object e0 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: h2.h_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isSet(bit: Int) = default and (1 shl bit) == 0
        lowered(composer) {
            // changed and changed1 are not used. An overflow code other than 2 or 3 gives Clip,
            // and a null style counts as unset even when bit 16 is clear.
            Text(
                text,
                if (isSet(1)) modifier ?: Modifier else Modifier,
                if (isSet(2)) Color(color.toULong()) else Color.Unspecified,
                if (isSet(3)) textUnit(fontSize) else TextUnit.Unspecified,
                if (isSet(4)) fontStyle as FontStyle? else null,
                if (isSet(5)) fontWeight else null,
                if (isSet(6)) fontFamily else null,
                if (isSet(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                if (isSet(8)) textDecoration else null,
                if (isSet(9)) textAlign?.toTextAlign() else null,
                if (isSet(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (isSet(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                if (isSet(12)) softWrap else true,
                if (isSet(13)) maxLines else Int.MAX_VALUE,
                if (isSet(14)) minLines else 1,
                if (isSet(15)) onTextLayout else null,
                if (isSet(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
