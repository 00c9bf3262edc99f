package cat.bicibox.bicibox.compose.components

import drawer.DrawerNavItemModel
import androidx.compose.runtime.Composer
import k0.m_2

/** Recomposes [DrawerNavItem] with the captured item and click callback. */
internal class DrawerNavItemWrapper(private val item: DrawerNavItemModel, private val onClick: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // Sets the lowest bit of the captured flags; p1 from the caller is unused.
    DrawerNavItem(item, onClick, p0, m_2.n(changed or 1))
  }
}
