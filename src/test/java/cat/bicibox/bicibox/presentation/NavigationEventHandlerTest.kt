/*
 * Drives NavigationEventHandler with a real NavHostController under Robolectric over three
 * composable routes. A DEFAULT navigate pushes the new screen, an INCLUSIVE one leaves only the
 * new screen on the stack, and a back event with nothing left to pop calls the fallback lambda
 * that is passed to the handler.
 */
package cat.bicibox.bicibox.presentation

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.BackNavigation
import app.navigation.NavigateCommand
import app.navigation.PopStrategy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationEventHandlerTest {
    @Test
    fun inclusivePopClearsTheBackStackAndBackGoesToTheFallback() = runBlocking {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        // Without a ComposeNavigator the controller cannot handle destinations declared with
        // composable.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "onboarding") {
            composable("onboarding") {}
            composable("detail") {}
            composable("home") {}
        }
        // Counts the fallback calls the handler makes when it cannot go back.
        var backs = 0
        val handler = NavigationEventHandler(navController) { backs++ }

        handler.emit(NavigateCommand("detail", PopStrategy.DEFAULT, false))
        assertEquals(listOf("onboarding", "detail"), navController.screens())
        handler.emit(NavigateCommand("home", PopStrategy.INCLUSIVE, false))
        assertEquals(listOf("home"), navController.screens())
        handler.emit(BackNavigation.INSTANCE)
        assertEquals(1, backs)
    }

    /**
     * Lists the routes on the back stack, dropping entries without a route and the graph's own
     * entry, which sits at the bottom under the screens.
     */
    private fun NavHostController.screens() =
        currentBackStack.value.mapNotNull { it.destination.route }.filter { it != graph.route }
}
