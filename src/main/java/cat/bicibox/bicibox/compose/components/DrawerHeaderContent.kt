/*
 * Recomposition callback that reruns DrawerHeader with the captured, possibly null, logo click
 * callback.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import k0.m_2

/** Recomposes [DrawerHeader] with the same [onLogoClick]. */
internal class DrawerHeaderContent(private val onLogoClick: (() -> Unit)?, private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // p1 is unused; changed gets its lowest bit set.
    DrawerHeader(onLogoClick, p0, m_2.n(changed or 1))
  }
}
