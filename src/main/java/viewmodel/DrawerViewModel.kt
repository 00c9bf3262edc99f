package viewmodel

import drawer.DrawerContent

/**
 * What the navigation drawer reads from its view model.
 */
interface DrawerViewModel {
    fun getDrawerContent(): DrawerContent
}
