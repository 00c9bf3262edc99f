// Stand-in for the renamed PaddingValuesImpl (x.w_2), whose Dp constructor Java cannot call: padding in dp
// on each side, the same on both layout directions.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class w_2(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    /** The bottom padding in dp, as the callers read it. */
    @JvmField val d: Float = bottom

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?) =
        other is w_2 && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}
