package cat.bicibox.bicibox.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import k0.h_2
import kotlin.jvm.functions.Function2

/**
 * Body of the app layout: a Box holding the navigation host, started at the declaration's route,
 * with RootNavGraphContent building the graph.
 */
internal class AppLayoutContent(
    private val navigation: DestinationDeclaration
) : Function2<h_2, Int, Unit> {

    @Composable
    override fun invoke(composer: h_2, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && (composer as d_2).B()) composer.P() else {
            Box {
                NavigationHost(
                    route = navigation.route,
                    content = RootNavGraphContent
                )
            }
        }
    }
}
