/*
 * Shows a screen whose view model gets dialog, navigation and permission actions plus dependencies
 * read from the back-stack entry's saved state. Dialog and permission helpers are remembered for
 * this composition and wrapped into ScreenActions. Dialogs raised through them are rendered by
 * Dialogs via ViewModelBinder.bindDialog before the view model itself is bound.
 */
package cat.bicibox.bicibox.features.example

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.compose.dialog.Dialogs
import cat.bicibox.bicibox.compose.dialog.rememberDialogHandler
import cat.bicibox.bicibox.compose.permission.AndroidPermissionManager
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import app.navigation3.ScreenActions
import app.navigation3.ScreenBase
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import screenstate.toScreenDependencies
import unnamed.ViewModelBinder

@Suppress("RememberReturnType")
class ExampleScreenDestination : ComposableDestination<Unit>() {

  companion object : DestinationDeclaration<ExampleScreenDestination>(ExampleScreenDestination::class)

  @Composable
  override fun Content(
    navEntry: NavBackStackEntry,
    diScope: Scope,
    outerArgs: Unit
  ) {
    val navigator = rememberScopedKoinInstance<NavigationEmitter>()
    val dialogs = rememberDialogHandler()
    val permissionManager = rememberScopedKoinInstance<AndroidPermissionManager>()
    /**
     * Arguments are positional: dialog actions, then the callback that opens the list, then the
     * permission request handler, so their order must match ScreenActions.
     */
    val actions = ScreenActions(
      dialogs.buildDialogActions(),
      { navigator.navigate(ExampleListDestination()) },
      { request -> permissionManager.requestPermissions(request) }
    )

    Dialogs(dialogs) { dialog -> ViewModelBinder.bindDialog(dialog) }

    val dependencies = navEntry.savedStateHandle.toScreenDependencies()
    val viewModel = diScope.get<ScreenBase<*, *>> { parametersOf(dependencies, actions) }

    ViewModelBinder.bind(viewModel = viewModel)
  }

}
