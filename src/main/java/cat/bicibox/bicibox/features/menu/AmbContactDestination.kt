/*
 * Compose navigation destination for the AmbContact screen. It takes the navigation emitter and
 * the navigation event sender from Koin and wraps them as platform actions for back and URL
 * opening. The presenter is then resolved from the destination's DI scope with those actions as a
 * parameter, and the screen is rendered with it.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ambcontact.AmbContactActions
import ambcontact.AmbContactPlatformActions
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.UpNavigation
import app.navigation2.NavigationEvents
import app.navigation2.UrlPage
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class AmbContactDestination() : ComposableDestination<Unit>() {

    @Composable
    override fun Content(
        navEntry: NavBackStackEntry,
        diScope: Scope,
        outerArgs: Unit,
    ) {
        // Up navigation uses `tryEmit`, so it does not suspend; `openUrl` goes through the
        // separate `NavigationEvents` channel as a `UrlPage`.
        val navigationSender: NavigationEmitter = koinInject()
        val navigationEvents: NavigationEvents = koinInject()

        // Presenter
        val parameters = AmbContactPlatformActions(
            navigateBack = { navigationSender.events.tryEmit(UpNavigation.INSTANCE) },
            openUrl = { navigationEvents.send(UrlPage(it)) },
        )

        // Resolved from the destination's own scope rather than the global container, with the
        // platform actions supplied as injection parameters.
        val presenter: AmbContactActions = diScope.get { parametersOf(parameters) }
        MenuDestinationsKt.AmbContactScreen(presenter, currentComposer, 0)
    }

    /**
     * The companion object declares this destination by its class.
     */
    companion object : DestinationDeclaration(AmbContactDestination::class)
}
