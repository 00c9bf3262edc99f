// Stand-in box for the renamed androidx.compose.ui.text.style.TextAlign (h2.h_2): Java cannot box the
// value class, so Java callers build this and the Text pass-through turns it into the TextAlign.
package h2

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val value: Int) {
    // TextAlign.values() lists Left, Right, Center, Justify, Start, End: the values 1 to 6.
    fun toTextAlign(): TextAlign = TextAlign.values()[value - 1]
}
