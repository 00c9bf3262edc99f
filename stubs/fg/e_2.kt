// Stand-in for shrinker-renamed library helpers merged into one class (navigation-compose's
// NavGraphBuilderKt, the runtime's snapshot-state factories): pass-throughs under the renamed name, only the
// members the project calls. The content is a lowered composable
// body, Function4(AnimatedContentScope, NavBackStackEntry, Composer, changed).
package fg

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import bridge.loweredValue
import kotlinx.coroutines.flow.StateFlow

object e_2 {
    /** NavGraphBuilder.composable(route, arguments, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: (Any?, Any?, Any?, Any?) -> Any?) {
        builder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /** mutableStateOf(value, policy); the renamed structural policy (k0.n2_2) is the runtime's own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> q(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        mutableStateOf(value, if (policy === k0.n2_2) structuralEqualityPolicy() else policy)

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun <T> e(flow: StateFlow<T>, composer: Composer): State<T> = loweredValue(composer) { flow.collectAsState() }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> i(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
