package drawer

import cat.bicibox.kt.drawer.ApplicationScreen
import cat.bicibox.kt.drawer.ExternalApplication

/**
 * Receives what the user picks in the drawer.
 */
interface DrawerController {
    fun onScreenSelected(screen: ApplicationScreen)

    fun onExternalLinkSelected(url: String)

    fun onApplicationSelected(application: ExternalApplication)
}
