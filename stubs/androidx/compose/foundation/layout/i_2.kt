// Pass-through for renamed foundation-layout padding helpers and Spacer (i_2), whose JVM names Java cannot
// call; sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.lowered

object i_2 {
    /** PaddingValues(all) */
    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(all.dp)
    /** Spacer(modifier) */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = lowered(composer) { Spacer(modifier) }
    /** padding(start, top, end, bottom) with a default mask (bits 1 to 4: that side is 0). */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    /** padding(horizontal, vertical) with a default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
}
