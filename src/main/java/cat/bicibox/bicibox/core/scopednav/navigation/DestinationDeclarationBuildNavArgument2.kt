/*
 * Applies a name and type pair to a navigation argument builder, setting its type from the pair
 * and its nullability from the flag.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.Pair
import kotlin.jvm.internal.Lambda

internal class DestinationDeclarationBuildNavArgument2(
    private val pair: Pair<String, NavType<Any?>>,
    private val isNullable: Boolean,
) : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        // Only the pair's second element is read; the argument name is not used here.
        val navType = pair.second

        p1.type = navType
        p1.nullable = isNullable
    }
}
