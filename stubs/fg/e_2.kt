// Stand-in for shrinker-renamed navigation-compose builders (NavGraphBuilderKt): a pass-through
// under the renamed name, only the member the project calls. The content is a lowered composable
// body, Function4(AnimatedContentScope, NavBackStackEntry, Composer, changed).
package fg

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.collectAsState

object e_2 {
    /** NavGraphBuilder.composable(route, arguments, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: (Any?, Any?, Any?, Any?) -> Any?) {
        builder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> e(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        bridge.loweredValue(composer) { flow.collectAsState() }
}
