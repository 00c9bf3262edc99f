/*
 * Captures a modifier, changed flags and defaults. Each invoke calls BiciviaLegend again with
 * them, setting bit 0 of changed before m_2.n and ignoring p2.
 */
package cat.bicibox.bicibox.compose.components

import k0.h_2
import k0.m_2
import androidx.compose.ui.Modifier

internal class BiciviaLegendScope(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        BiciviaLegend(
            modifier = modifier,
            composer = p1,
            changed = m_2.n(changed or 0b0001),
            defaults = defaults
        )
    }
}
