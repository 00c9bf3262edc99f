/*
 * A Destination whose screen Compose draws from its back-stack entry, a Koin scope and the
 * caller's arguments of type T.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import org.koin.core.scope.Scope

abstract class ComposableDestination<T> : Destination() {
    @Composable
    abstract fun Content(navEntry: NavBackStackEntry, diScope: Scope, outerArgs: T)
}
