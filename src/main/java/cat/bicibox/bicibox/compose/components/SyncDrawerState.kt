package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State as k2_2

/** Opens or closes the drawer to follow [openState]. */
internal suspend fun syncDrawerState(drawerState: DrawerState, openState: k2_2<Boolean>) {
  // Reads openState once; later changes need another call.
  if (openState.value) {
    drawerState.open()
  } else {
    drawerState.close()
  }
}
