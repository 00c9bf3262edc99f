/*
 * Suspends while the given drawer state animates closed, for coroutine callers.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.DrawerState

/** Closes the drawer. */
internal suspend fun closeDrawer(drawerState: DrawerState) {
  drawerState.close()
}
