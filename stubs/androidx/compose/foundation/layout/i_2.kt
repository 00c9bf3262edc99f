// Pass-through for renamed foundation-layout padding, offset, intrinsic-height and insets-height helpers and Spacer (i_2), whose
// JVM names Java cannot call; sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import bridge.lowered

object i_2 {
    /** PaddingValues(all), as the renamed PaddingValuesImpl (x.w_2) the callers read sides from */
    @JvmStatic fun b(all: Float): x.w_2 = x.w_2(all, all, all, all)
    /** PaddingValues(horizontal, vertical) with a default mask (bit 1: horizontal, bit 2: vertical is 0) */
    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int): x.w_2 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return x.w_2(h, v, h, v)
    }
    /** height(IntrinsicSize.Min) */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
    /** offset { } */
    @JvmStatic fun j(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)
    /** padding(paddingValues) */
    @JvmStatic fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /** padding(all) */
    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(horizontal, vertical) */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with a default mask (bit 1: horizontal, bit 2: vertical is 0) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** Modifier.windowInsetsTopHeight(insets) */
    @JvmStatic fun s(insets: WindowInsets): Modifier = Modifier.windowInsetsTopHeight(insets)
    /** Spacer(modifier) */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = lowered(composer) { Spacer(modifier) }
    /** padding(start, top, end, bottom) with a default mask (bits 1 to 4: that side is 0). */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
