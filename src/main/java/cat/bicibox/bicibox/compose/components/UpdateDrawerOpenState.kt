package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.k_2
import cat.bicibox.shared.base.AppViewModel
import viewmodel.DrawerViewModel

/** Clears the view model's drawer-open flag once the drawer is closed. */
internal suspend fun updateDrawerOpenState(drawerState: k_2, viewModel: DrawerViewModel) {
  // Only Closed clears the flag; an open drawer leaves it untouched, and this never sets true.
  if (drawerState.a.g.value === DrawerValue.Closed) {
    (viewModel as AppViewModel).drawerOpenState.k(false)
  }
}
