/*
 * Shows the example list: it resolves a view model from the destination's DI scope, passing
 * callbacks that open a detail screen, and binds it through ViewModelBinder.
 */
package cat.bicibox.bicibox.features.example

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import app.navigation3.BaseScreen
import app.navigation3.ExampleListNavigation
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.ViewModelBinder

class ExampleListDestination() : ComposableDestination<Unit>() {

  companion object : DestinationDeclaration<ExampleListDestination>(ExampleListDestination::class)

  @Composable
  override fun Content(
    navEntry: NavBackStackEntry,
    diScope: Scope,
    outerArgs: Unit
  ) {
    val navigator = koinInject<NavigationEmitter>()
    /**
     * Only forward navigation to a detail is offered here; there is no up or root callback.
     */
    val navigation = ExampleListNavigation(
      navigateToExampleDetail = { id ->
        navigator.navigate(ExampleDetailDestination(id))
      }
    )
    /**
     * The list has no id, so only the navigation callbacks are passed as parameters.
     */
    val viewModel = diScope.get<BaseScreen<*, *>> { parametersOf(navigation) }

    ViewModelBinder.bind(viewModel = viewModel)
  }

}
