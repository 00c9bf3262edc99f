/*
 * Keeps the arguments of one BiciviaLegendItem call so that invoke can repeat that call with a new
 * composer.
 */
package cat.bicibox.bicibox.compose.components

import k0.h_2
import k0.m_2
import app.text.UiText
import androidx.compose.ui.Modifier

internal class BiciviaLegendItemScope(
    private val style: DashedBorderStyle,
    private val icon: Int,
    private val label: UiText,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaults: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        // The incoming p2 is ignored. The stored changedFlags get bit 0 set before m_2.n, and
        // defaults pass through unchanged.
        BiciviaLegendItem(
            style = style,
            icon = icon,
            label = label,
            modifier = modifier,
            composer = p1,
            changedFlags = m_2.n(changedFlags or 0b0001),
            defaults = defaults
        )
    }
}
