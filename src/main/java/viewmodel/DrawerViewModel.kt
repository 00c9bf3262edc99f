package viewmodel

import drawer.DrawerContent
import kotlinx.coroutines.flow.MutableStateFlow

/** What the navigation drawer asks of the app's view model. */
interface DrawerViewModel {
    /** The drawer's entries, built anew on each call. */
    fun getDrawerContent(): DrawerContent

    /** Whether the drawer is open: set to open it, cleared by the drawer once it has closed. */
    val drawerOpenState: MutableStateFlow<Boolean>
}
