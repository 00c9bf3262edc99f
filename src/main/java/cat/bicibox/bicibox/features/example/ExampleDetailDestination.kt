/*
 * Shows a detail screen for one id: it builds navigation callbacks from the injected
 * NavigationEmitter, resolves a view model from the destination's DI scope with the id and those
 * callbacks, and hands it to ViewModelBinder for rendering.
 */
package cat.bicibox.bicibox.features.example

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import app.navigation3.BaseViewModel
import app.navigation3.ExampleDetailNavigation
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.UpNavigation
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.ViewModelBinder

data class ExampleDetailDestination(
  val id: Int
) : ComposableDestination<Unit>() {

  companion object : DestinationDeclaration<ExampleDetailDestination>(ExampleDetailDestination::class)

  @Composable
  override fun Content(
    navEntry: NavBackStackEntry,
    diScope: Scope,
    outerArgs: Unit
  ) {
    val navigator = koinInject<NavigationEmitter>()
    /**
     * Detail links push another ExampleDetailDestination with the new id; up sends UpNavigation on
     * the emitter's events channel without suspending, and root navigation throws
     * NotImplementedError.
     */
    val navigation = ExampleDetailNavigation(
      navigateToExampleDetail = { id ->
        navigator.navigate(ExampleDetailDestination(id))
      },
      navigateUp = { navigator.events.trySend(UpNavigation) },
      navigateToRoot = { throw NotImplementedError("Go to root not implemented") }
    )
    val viewModel = diScope.get<BaseViewModel<*, *>> { parametersOf(id, navigation) }

    ViewModelBinder.bind(viewModel = viewModel)
  }

}
