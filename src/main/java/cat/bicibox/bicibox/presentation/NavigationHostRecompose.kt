/*
 * Keeps the changed flags, route and graph content of one navigationHost call so that it can be
 * run again.
 */
package cat.bicibox.bicibox.presentation

import k0.m_2
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder

internal class NavigationHostRecompose(
    private val changed: Int,
    private val route: String,
    private val content: Function1<NavGraphBuilder, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The stored changed value gets bit 0 set before m_2.n.
        NavigationKt.navigationHost(route, content, composer, m_2.n(changed or 1))
    }
}
