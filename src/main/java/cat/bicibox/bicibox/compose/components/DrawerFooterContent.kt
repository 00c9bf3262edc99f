/*
 * Recomposition callback that reruns DrawerFooter with the footer, modifier and both flag words it
 * captured.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerFooterState
import androidx.compose.runtime.Composer
import k0.m_2
import androidx.compose.ui.Modifier

/** Recomposes [DrawerFooter] with the captured footer and modifier. */
internal class DrawerFooterContent(private val footer: DrawerFooterState, private val modifier: Modifier, private val changed: Int, private val changed1: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // Only changed gets its lowest bit set; changed1 passes through as captured, and p1 is
    // ignored.
    DrawerFooter(footer = footer, modifier = modifier, p0, m_2.n(changed or 1), changed1)
  }
}
