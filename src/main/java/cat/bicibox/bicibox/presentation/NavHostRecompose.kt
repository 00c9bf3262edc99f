/*
 * Keeps the controller, route, graph content and changed flags of one navHost call so that it can
 * be run again with a composer.
 */
package cat.bicibox.bicibox.presentation

import k0.m_2
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

internal class NavHostRecompose(
    private val navHostController: NavHostController,
    private val route: String,
    private val content: Function1<NavGraphBuilder, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused. The stored changed value is passed with bit 0 set, for
        // example 2 becomes 3.
        NavigationKt.navHost(navHostController, route, content, composer, m_2.n(changed or 1))
    }
}
