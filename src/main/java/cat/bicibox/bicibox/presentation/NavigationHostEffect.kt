/*
 * Starts collecting navigation events in a coroutine scope so that they drive a NavHostController.
 * The extension launches a child coroutine and returns at once. NavigationHostEffect is the
 * suspending form, which an effect calls with its own scope.
 */
package cat.bicibox.bicibox.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.NavigationEmitter
import androidx.navigation.NavHostController

fun CoroutineScope.navigationHostEffect(
    navEvents: NavigationEmitter,
    navController: NavHostController,
    onBackPressedCallback: androidx.activity.OnBackPressedDispatcher?
) {
    // Launching means the caller does not suspend, and collection goes on inside the scope after
    // this returns.
    launch {
        // Each navigation event calls the dispatcher's onBackPressed. With a null dispatcher the
        // callback does nothing.
        navEvents.handleNavEvents(
            navController = navController,
            onNavEvent = { onBackPressedCallback?.onBackPressed() }
        )
    }
}

/**
 * The navigation host's effect: runs [navigationHostEffect] in the effect's scope.
 */
internal class NavigationHostEffect(
    private val navEvents: NavigationEmitter,
    private val navController: NavHostController,
    private val onBackPressedCallback: androidx.activity.OnBackPressedDispatcher?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.navigationHostEffect(navEvents, navController, onBackPressedCallback)
    }
}
