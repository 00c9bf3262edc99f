package cat.bicibox.bicibox.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposableDestination
import org.koin.core.scope.Scope

/**
 * Draws the destination's Content from code that passes the composer itself: Kotlin only lets a
 * composer reach a @Composable function through a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableDestination<*>.Content(
    navEntry: NavBackStackEntry,
    diScope: Scope,
    outerArgs: Any?,
    composer: Composer,
    changed: Int,
) {
    val destination = this as ComposableDestination<Any?>
    val content: @Composable () -> Unit = { destination.Content(navEntry, diScope, outerArgs) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
