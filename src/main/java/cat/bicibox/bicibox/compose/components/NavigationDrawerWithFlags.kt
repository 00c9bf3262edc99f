/*
 * Recomposition callback that reruns NavigationDrawer with the captured view model, modifier,
 * content and both flag words.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import k0.m_2
import androidx.compose.ui.Modifier
import viewmodel.DrawerViewModel

/** Recomposes [NavigationDrawer] with the captured arguments. */
internal class NavigationDrawerWithFlags(private val viewModel: DrawerViewModel, private val modifier: Modifier, private val content: Function2<Composer, Int, Unit>, private val changed: Int, private val changed1: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    // Only changed gets its lowest bit set; changed1 is passed as captured and p1 is ignored.
    NavigationDrawer(viewModel, modifier, content, p0, m_2.n(changed or 1), changed1)
  }
}
