package drawer

import app.user.AuthStateHandler
import cat.bicibox.kt.drawer.ApplicationScreen
import cat.bicibox.kt.drawer.ExternalApplication

/**
 * The activity's handling of drawer picks: open a screen, a link or another app. The app view
 * model receives it as its DrawerController.
 */
class DrawerActions(
    val onDrawerItemClick: (ApplicationScreen) -> Unit,
    val onDrawerNavigationRequest: (String) -> Unit,
    val onExternalAppRequested: (ExternalApplication) -> Unit,
    /** Offers a route to the app itself; false when the app does not handle it. */
    val onRouteRequested: (String) -> Boolean,
    val onAccountScreenLogin: (AuthStateHandler) -> Unit,
) : DrawerController {
    override fun onScreenSelected(screen: ApplicationScreen) = onDrawerItemClick(screen)

    override fun onExternalLinkSelected(url: String) = onDrawerNavigationRequest(url)

    override fun onApplicationSelected(application: ExternalApplication) = onExternalAppRequested(application)
}
