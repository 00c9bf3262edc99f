/*
 * Hosts the My Data screen as a navigation destination. Content resolves navigation, auth and
 * URL-event services through Koin and sets up a dialog handler. It bundles the platform callbacks
 * into MyDataScreenPlatformActions, obtains the screen's actions object from the destination scope
 * with those callbacks as its parameter, and renders the screen with it.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.UpNavigation

import cat.bicibox.bicibox.compose.dialog.GenericDialogs
import cat.bicibox.bicibox.compose.dialog.rememberDialogHandler

import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration

import cat.bicibox.bicibox.features.login.AuthFlowProvider

import app.navigation2.NavigationEvents
import app.navigation2.UrlPage

import common.MyDataActions
import mydata.MyDataScreenPlatformActions

import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Composable destination for the My Data screen.
 */
class MyDataDestination : ComposableDestination<Unit>() {
    @Composable
    override fun Content(
        navEntry: NavBackStackEntry,
        diScope: Scope,
        outerArgs: Unit,
    ) {
        val navigator: NavigationEmitter = koinInject()
        val authFlow: AuthFlowProvider = koinInject()
        val events: NavigationEvents = koinInject()

        // The handler must exist before the platform actions are built, because its
        // buildDialogActions result is captured there, and GenericDialogs receives the same
        // handler.
        val dialogHandler = rememberDialogHandler()
        GenericDialogs(dialogHandler)

        // tryEmit does not suspend, so back navigation can run from a plain callback.
        val platformRequests = MyDataScreenPlatformActions(
            onBack = { navigator.events.tryEmit(UpNavigation.INSTANCE) },
            onLogout = authFlow.logoutAuthFlow,
            onOpenUrl = { url -> events.send(UrlPage(url)) },
            buildDialogActions = dialogHandler.buildDialogActions()
        )
        // platformRequests is passed as the injection parameter, so it must be built before this
        // lookup.
        val viewModel: MyDataActions = diScope.get(parameters = { parametersOf(platformRequests) })
        MenuDestinationsKt.MyDataScreen(viewModel, currentComposer, 0)
    }

    /**
     * The companion registers the destination by its class.
     */
    companion object : DestinationDeclaration(MyDataDestination::class)
}
