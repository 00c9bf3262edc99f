// Pass-through for renamed foundation-layout size modifiers (SizeKt, p_2) whose JVM names Java cannot call;
// sizes in dp. The fields are the fill-max elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object p_2 {
    /** fillMaxWidth() */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()
    /** fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** height */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** size */
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** width */
    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** defaultMinSize(minWidth, minHeight), bit 1 of the mask leaving minWidth unspecified. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp)
}
