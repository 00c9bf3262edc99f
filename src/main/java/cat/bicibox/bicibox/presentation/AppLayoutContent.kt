/*
 * Wraps the root navigation host in a Box as a lambda that takes a Composer and changed flags. The
 * class builds the content lambda once per instance, and invoke either skips it or runs it.
 * NavigationHost hands the route and graph content to NavigationKt.navigationHost with the current
 * composer.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

internal class AppLayoutContent(
    private val navigation: DestinationDeclaration
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
            Box {
                // Only the route comes from the declaration; the graph content is always
                // RootNavGraphContent.
                NavigationHost(
                    route = navigation.route,
                    content = RootNavGraphContent
                )
            }
    }

    /**
     * The mask keeps bits 0, 1 and 3. For example, changed 6 gives 2 and may skip, while changed 3
     * gives 3 and runs the content with flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

@Composable
private fun NavigationHost(route: String, content: (NavGraphBuilder) -> Unit) {
    NavigationKt.navigationHost(route, content, currentComposer, 0)
}
