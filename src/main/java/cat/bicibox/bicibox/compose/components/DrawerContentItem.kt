package cat.bicibox.bicibox.compose.components

import drawer.DrawerContentState
import androidx.compose.runtime.Composer
import v0.i_2
import androidx.compose.foundation.lazy.LazyItemScope as a_2

/** Lazy list item that shows the drawer footer below the categories. */
internal class DrawerContentItem(private val state: DrawerContentState) : Function3<a_2, Composer, Int, Unit> {
  override fun invoke(p0: a_2, p1: Composer, p2: Int) {
    // Skips only when the masked flags equal exactly 16 and the composer check passes.
    if ((p2 and 81) != 16 || !p1.skipping) {
    // Reads state.footer on each call, not when the item was built.
    DrawerFooter(footer = state.footer, modifier = i_2.c, p1, 56, 0)
    } else {
    p1.skipToGroupEnd()
    }
  }
}
