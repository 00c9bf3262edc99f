/*
 * Shows the Bicibox information screen. It builds the screen's actions from an up-navigation
 * lambda and the NavigationEvents sender, resolves an AbstractBiciboxInformationViewModel from the
 * destination's scope with those actions, and hands it to BiciboxInformationScreen with the
 * current composer.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.UpNavigation
import app.navigation2.NavigationEvents
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import information.AbstractBiciboxInformationViewModel
import information.BiciboxInformationActions
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Composable destination for the Bicibox information screen: the Bicibox contact card.
 */
class BiciboxInformationDestination : ComposableDestination<Unit>() {
    @Composable
    override fun Content(navEntry: NavBackStackEntry, diScope: Scope, outerArgs: Unit) {
        val navigator: NavigationEmitter = koinInject()
        val events: NavigationEvents = koinInject()
        // Back is passed as a lambda that emits UpNavigation; the NavigationEvents instance is
        // passed whole, not wrapped.
        val actions = BiciboxInformationActions({ navigator.events.tryEmit(UpNavigation.INSTANCE) }, events)
        val viewModel: AbstractBiciboxInformationViewModel = diScope.get { parametersOf(actions) }
        MenuDestinationsKt.BiciboxInformationScreen(viewModel, currentComposer, 0)
    }

    companion object : DestinationDeclaration(BiciboxInformationDestination::class)
}
