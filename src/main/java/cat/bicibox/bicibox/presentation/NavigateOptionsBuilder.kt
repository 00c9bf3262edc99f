package cat.bicibox.bicibox.presentation

import androidx.navigation.h_2
import kotlin.jvm.functions.Function1
import app.navigation.NavigateCommand
import app.navigation.PopStrategy
import y3.r_2

internal class NavigateOptionsBuilder(
    private val event: NavigateCommand,
    private val navController: r_2
) : Function1<h_2, Unit> {

    override fun invoke(options: h_2) {
        val navOptions = options
        val popStrategy = event.popStrategy
        val startDestinationId = navController.i().z
        // DEFAULT leaves the options unchanged. INCLUSIVE passes the graph's start destination id
        // to h_2.a.
        when (popStrategy) {
            PopStrategy.DEFAULT -> {}
            PopStrategy.INCLUSIVE -> h_2.a(navOptions, startDestinationId)
        }
        // saveState is copied for both strategies, after the pop handling.
        navOptions.b = event.saveState
    }
}
