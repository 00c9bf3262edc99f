package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer as h_2
import k0.m_2
import app.navigation3.b_2

/** Recomposes [DrawerHeader] with a null first argument. */
internal class DrawerHeaderContent(@Suppress("UNUSED_PARAMETER") painterSource: b_2?, private val changed: Int) : Function2<h_2, Int, Unit> {
  override fun invoke(p0: h_2, p1: Int) {
    // The constructor argument is discarded; onLogoClick is always null here.
    DrawerHeader(onLogoClick = null, p0, m_2.n(changed or 1))
  }
}
