/*
 * Recomposition callback that reruns DrawerCategoryItem with the captured category and flags.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerCategory
import androidx.compose.runtime.Composer
import k0.m_2

/** Recomposes [DrawerCategoryItem] with the captured category. */
internal class DrawerCategoryItemContent(private val category: DrawerCategory, private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // The lowest bit is always set on changed before m_2.n; p1 is ignored.
    DrawerCategoryItem(category, p0, m_2.n(changed or 1))
  }
}
