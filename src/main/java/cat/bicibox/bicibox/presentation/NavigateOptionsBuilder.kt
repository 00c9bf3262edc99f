package cat.bicibox.bicibox.presentation

import androidx.navigation.NavOptionsBuilder as h_2
import kotlin.jvm.functions.Function1
import app.navigation.NavigateCommand
import app.navigation.PopStrategy
import androidx.navigation.NavHostController

internal class NavigateOptionsBuilder(
    private val event: NavigateCommand,
    private val navController: NavHostController
) : Function1<h_2, Unit> {

    override fun invoke(options: h_2) {
        val navOptions = options
        val popStrategy = event.popStrategy
        val startDestinationId = navController.graph.id
        // DEFAULT leaves the options unchanged. INCLUSIVE pops up to the graph itself, which
        // clears the back stack.
        when (popStrategy) {
            PopStrategy.DEFAULT -> {}
            PopStrategy.INCLUSIVE -> navOptions.popUpTo(startDestinationId)
        }
        // saveState is copied for both strategies, after the pop handling.
        navOptions.restoreState = event.saveState
    }
}
