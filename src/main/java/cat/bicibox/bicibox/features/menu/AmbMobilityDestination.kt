/*
 * Shows the AMB mobility screen and wires its four actions to navigation. Contact navigates to
 * AmbContactDestination, rate and share send PlayStorePage and ShareAppPage events, and back emits
 * UpNavigation. The actions go as a parameter to the scope's MobilityScreenBase, which
 * AmbMobilityScreen then draws.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.UpNavigation
import app.navigation2.NavigationEvents
import app.navigation2.PlayStorePage
import app.navigation2.ShareAppPage
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import mobility.screen.AmbMobilityScreenActions
import mobility.screen.MobilityScreenBase
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Composable destination for the AMB mobility screen: contact with the AMB, rate the app, share it.
 */
class AmbMobilityDestination : ComposableDestination<Unit>() {
    @Composable
    override fun Content(navEntry: NavBackStackEntry, diScope: Scope, outerArgs: Unit) {
        val navigator: NavigationEmitter = koinInject()
        val events: NavigationEvents = koinInject()
        // The arguments are positional: contact, rate, share, then back. Reordering them rewires
        // which action each lambda serves.
        val actions = AmbMobilityScreenActions(
            { navigator.navigate(AmbContactDestination()) },
            { events.send(PlayStorePage()) },
            { events.send(ShareAppPage()) },
            { navigator.events.tryEmit(UpNavigation.INSTANCE) },
        )
        val screen: MobilityScreenBase = diScope.get { parametersOf(actions) }
        // currentComposer and 0 are passed explicitly because the Java composable takes them as
        // ordinary arguments.
        MenuDestinationsKt.AmbMobilityScreen(screen, currentComposer, 0)
    }

    companion object : DestinationDeclaration(AmbMobilityDestination::class)
}
