/*
 * Renders one lazy-list row: it works out which inputs changed, then draws the category at the row
 * index as a one-element list, or skips.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerCategory
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList as b_2
import androidx.compose.foundation.lazy.LazyItemScope as a_2

/** Lazy list item content: renders the category at the given index through [DrawerNavItems]. */
class DrawerItemContent(items: b_2<DrawerCategory>, private val onItemClick: () -> Unit) : Function4<a_2, Int, Composer, Int, Unit> {
  private val items: List<DrawerCategory> = items

  override fun invoke(p0: a_2, p1: Int, p2: Composer, p3: Int) {
    // Zero bits under mask 14 mean no status was given for the scope, so the composer is asked: 4
    // if changed, else 2.
    val dirty: Int = if ((p3 and 14) == 0) {
      (if (p2.changed(p0)) 4 else 2) or p3
    } else {
      p3
    }
    // The index is handled the same way under mask 112: 0x20 if changed, else 0x10.
    val dirtyWithIndex: Int = if ((p3 and 112) == 0) {
      dirty or (if (p2.changed(p1)) 0x20 else 0x10)
    } else {
      dirty
    }
    // Skips only when the masked flags equal 146 and the composer allows skipping.
    if ((dirtyWithIndex and 731) != 146 || !p2.skipping) {
    // p1 must be below items.size; DrawerContentLazyList creates exactly that many rows.
    val category: DrawerCategory = items[p1]
    val categoryItems = arrayOf(category).asList().toImmutableList()
    DrawerNavItems(items = categoryItems, onItemClick = onItemClick, p2, 8)
    } else {
    p2.skipToGroupEnd()
    }
  }
}
