/*
 * Fills the drawer sheet with the view model's drawer content, and makes every item click close
 * the drawer through the given coroutine scope.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import viewmodel.DrawerViewModel
import androidx.compose.foundation.layout.ColumnScope as j_2
import kotlinx.coroutines.CoroutineScope as b0_2

/**
 * Content of the modal drawer sheet: the drawer content from the view model.
 */
internal class DrawerSheetContent(private val drawerState: DrawerState, private val viewModel: DrawerViewModel, private val scope: b0_2) :
  Function3<j_2, Composer, Int, Unit> {
  override fun invoke(p0: j_2, p1: Composer, p2: Int) {
    if ((p2 and 81) != 16 || !p1.skipping) {
    // This is read again on each run, so the view model's current content is shown.
    val drawerContent = viewModel.getDrawerContent()
    DrawerContent(state = drawerContent, onItemClick = DrawerSheetItemClick(drawerState, scope), p1, 8)
    } else {
    p1.skipToGroupEnd()
    }
  }
}
