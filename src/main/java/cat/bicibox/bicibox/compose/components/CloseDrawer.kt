package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerState as k_2

/** Closes the drawer. */
internal suspend fun closeDrawer(drawerState: k_2) {
  // Suspends for as long as close does; call it from a coroutine.
  drawerState.close()
}
