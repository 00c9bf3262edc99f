package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DrawerState
import viewmodel.DrawerViewModel

/** Clears the view model's drawer-open flag once the drawer is closed. */
internal suspend fun updateDrawerOpenState(drawerState: DrawerState, viewModel: DrawerViewModel) {
  // Only Closed clears the flag; an open drawer leaves it untouched, and this never sets true.
  if (drawerState.currentValue === DrawerValue.Closed) {
    viewModel.drawerOpenState.value = false
  }
}
