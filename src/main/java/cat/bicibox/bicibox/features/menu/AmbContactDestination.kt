package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.common.AmbContactParams
import app.common.AmbContactPresenter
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
        val navigationSender: NavigationEmitter = koinInject()
        val navigationEvents: NavigationEvents = koinInject()

        // Presenter
        val parameters = AmbContactParams(
            onDismiss = { navigationSender.events.trySend(UpNavigation) },
            onSendMail = { navigationEvents.send(UrlPage(it)) },
            onOpenWeb = { uri -> false },
        )

        // The presenter comes from the destination's own DI scope, receiving the params as its
        // injection parameter.
        val presenter: AmbContactPresenter = diScope.get { parametersOf(parameters) }
        AmbContactScreen(presenter = presenter)
    }

    /**
     * The companion declares this destination keyed by its class.
     */
    companion object : DestinationDeclaration(AmbContactDestination::class)
}
