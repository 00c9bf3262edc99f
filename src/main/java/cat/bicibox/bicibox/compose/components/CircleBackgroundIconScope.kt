/*
 * Stores every argument of a CircleBackgroundIcon call so that invoke can repeat it with a new
 * composer.
 */
package cat.bicibox.bicibox.compose.components

import k0.h_2
import k0.m_2
import v0.k_2

internal class CircleBackgroundIconScope(
    private val iconSize: Float,
    private val iconRes: Int,
    private val changedFlags: Int,
    private val defaults: Int,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val modifier: k_2,
) : (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        // Only the stored changedFlags change, getting bit 0 set before m_2.n. The colors,
        // modifier and defaults pass through as given, and p2 is unused.
        CircleBackgroundIcon(
            iconRes = iconRes,
            iconSize = iconSize,
            changedFlags = m_2.n(changedFlags or 0b0001),
            defaults = defaults,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            composer = p1,
            modifier = modifier,
        )
    }
}
