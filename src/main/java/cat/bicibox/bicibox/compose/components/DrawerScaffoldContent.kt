/*
 * Builds the drawer sheet: it picks a width modifier from the drawer's target state and passes
 * DrawerSheetContent, wrapped with key -1361273244, as the sheet's content.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.r_2
import androidx.compose.runtime.Composer
import v0.i_2
import viewmodel.DrawerViewModel
import kotlinx.coroutines.CoroutineScope as b0_2
import yi.c0_2

/**
 * Drawer sheet of the navigation drawer; it takes 85% of the width while the drawer is heading open.
 */
internal class DrawerScaffoldContent(private val drawerState: DrawerState, private val viewModel: DrawerViewModel, private val scope: b0_2) :
  Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    val modifier = i_2.c
    // targetValue, not currentValue, is checked, so the 0.85 fraction applies as soon as an open
    // starts and is dropped as soon as a close starts.
    r_2.b(0.0f, 1572864, 62, 0L, 0L, null, p0, if (drawerState.targetValue === DrawerValue.Open) p_2.c(modifier, 0.85f) else modifier, null, c0_2.g(p0, -1361273244, DrawerSheetContent(drawerState, viewModel, scope)))
    } else {
    p0.skipToGroupEnd()
    }
  }
}
