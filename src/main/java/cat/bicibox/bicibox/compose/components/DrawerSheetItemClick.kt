package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as b0_2

/** Item click inside the drawer sheet: closes the drawer in [scope]. */
internal class DrawerSheetItemClick(private val drawerState: DrawerState, private val scope: b0_2) : Function0<Unit> {
  override fun invoke() {
    // Returns at once; the close runs in a new coroutine in scope.
    scope.launch { closeDrawer(drawerState) }
  }
}
