/*
 * Builds the modal drawer: DrawerScaffoldContent supplies the sheet, DrawerBodyContent wraps the
 * screen content, and drawerState drives both the sheet width and the gestures.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.r_2
import androidx.compose.runtime.Composer
import viewmodel.DrawerViewModel
import kotlinx.coroutines.CoroutineScope as b0_2
import yi.c0_2

/**
 * Body of [NavigationDrawer]: the modal drawer, with gestures enabled only while it is open.
 */
internal class NavigationDrawerBody(
  private val drawerState: DrawerState,
  private val viewModel: DrawerViewModel,
  private val scope: b0_2,
  private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    // currentValue is used, so gestures turn on only once the drawer has settled open, and they
    // stay off while it is closed or still opening.
    val gesturesEnabled = drawerState.currentValue === DrawerValue.Open
    r_2.c(c0_2.g(p0, 980457664, DrawerScaffoldContent(drawerState, viewModel, scope)), null, drawerState, gesturesEnabled, 0L, c0_2.g(p0, 1720103813, DrawerBodyContent(content)), p0, 196614, 18)
    } else {
    p0.skipToGroupEnd()
    }
  }
}
