/*
 * Recomposition callback that calls DrawerContent again with the same state, click callback and
 * flags it captured.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerContentState
import androidx.compose.runtime.Composer
import k0.m_2

/** Recomposes [DrawerContent] with the captured state and click callback. */
internal class DrawerContentWrapper(private val state: DrawerContentState, private val onItemClick: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // Only changed gets its lowest bit set; p1 is ignored.
    DrawerContent(state = state, onItemClick = onItemClick, p0, m_2.n(changed or 1))
  }
}
