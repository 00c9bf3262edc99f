/*
 * Recomposition callback that reruns DrawerNavItems with the captured category list, click
 * callback and flags.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerCategory
import androidx.compose.runtime.Composer
import k0.m_2
import kotlinx.collections.immutable.ImmutableList as b_2

/** Recomposes [DrawerNavItems] with the captured items and click callback. */
internal class DrawerNavItemsContent(private val items: b_2<DrawerCategory>, private val onItemClick: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // changed gets its lowest bit set; p1 is not read.
    DrawerNavItems(items, onItemClick, p0, m_2.n(changed or 1))
  }
}
