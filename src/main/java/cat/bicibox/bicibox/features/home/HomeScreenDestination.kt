/*
 * Declares the home screen as a navigation destination and wires its platform side effects into
 * the home view model. One dialog handler, the permission manager and the navigation event channel
 * are captured in lambdas and packed into action objects for the home screen and its two detail
 * sheets. Those actions reach the view model through the entry-scoped lookup. The same handler
 * also drives the dialog renderer, so any dialog opened through these actions shows here.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.map.home.BiciboxDetailScreenActions
import app.map.home.HomeScreenPlatformActions
import app.map.home.HomeSheetScreenActions
import app.map.home.HomeViewModel
import app.map.home.PlaceDetailScreenActions
import app.map.params.HomeViewModelParams
import app.navigation.ComposableDestination
import app.navigation2.LocationSettingsPage
import app.navigation2.MapsDirectionsPage
import app.navigation2.NavigationEvents
import app.navigation2.UrlPage
import cat.bicibox.bicibox.compose.dialog.DialogHandler
import cat.bicibox.bicibox.compose.dialog.Dialogs
import cat.bicibox.bicibox.compose.dialog.rememberDialogHandler
import cat.bicibox.bicibox.compose.permission.AndroidPermissionManager
import cat.bicibox.bicibox.core.scopednav.getWith
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import dialog.AddFavoriteDialog
import dialog.BicycleLegendDialog
import dialog.EditFavoriteDialog
import org.koin.compose.koinInject
import org.koin.core.scope.Scope

/**
 * Takes Unit as its outer argument, so the home screen is opened without any caller-supplied data.
 */
class HomeScreenDestination : ComposableDestination<Unit>() {

    @Composable
    override fun Content(
        navEntry: NavBackStackEntry, diScope: Scope, outerArgs: Unit
    ) {
        // One handler backs all three dialog action sets and the Dialogs renderer below; separate
        // handlers would show dialogs that no renderer draws.
        val dialogHandler = rememberDialogHandler()
        val permissionManager = koinInject<AndroidPermissionManager>()
        // All outward navigation is sent as page events to this channel rather than performed
        // here.
        val navigationEvents = koinInject<NavigationEvents>()

        val homeScreenActions = HomeScreenPlatformActions(
            dialogActions = dialogHandler.buildDialogActions(),
            goToSettings = {
                navigationEvents.send(LocationSettingsPage.INSTANCE)
            },
            requestPermissions = {
                permissionManager.requestPermissions(it)
            },
        )

        // Both detail sheets get identical URL and directions handlers; directions forward only
        // the latitude and longitude of the received value.
        val sheetScreenActions = HomeSheetScreenActions(
            BiciboxDetailScreenActions(
                dialogActions = dialogHandler.buildDialogActions(),
                goToUrl = { url ->
                    navigationEvents.send(UrlPage(url))
                },
                goToDirections = {
                    navigationEvents.send(MapsDirectionsPage(it.latitude, it.longitude))
                },
            ),
            PlaceDetailScreenActions(
                dialogActions = dialogHandler.buildDialogActions(),
                goToUrl = { url ->
                    navigationEvents.send(UrlPage(url))
                },
                goToDirections = {
                    navigationEvents.send(MapsDirectionsPage(it.latitude, it.longitude))
                },
            ),
        )

        // Shows the matching dialog content for the dialog currently held by the handler
        Dialogs(dialogHandler) { dialog ->
            when (dialog) {
                is AddFavoriteDialog -> AddFavoriteDialogContent(dialog, dialogHandler::onDialogClose)
                is EditFavoriteDialog -> EditFavoriteDialogContent(dialog, dialogHandler::onDialogClose)
                is BicycleLegendDialog -> BicycleLegendDialogContent(dialog, dialogHandler::onDialogClose)
                else -> Unit
            }
        }

        // The view model is resolved against this back stack entry and DI scope, with the freshly
        // built action objects passed as its parameters.
        HomeScreen(
            homeViewModel = navEntry.getWith<HomeViewModel>(
                diScope,
                HomeViewModelParams(),
                homeScreenActions,
                sheetScreenActions,
            ),
        )
    }

    /**
     * Registers this destination by its class.
     */
    companion object : DestinationDeclaration(destinationClass = HomeScreenDestination::class)
}
