/*
 * Wraps a graph-building function so that invoking it hands the NavGraphBuilder straight to that
 * function, unchanged.
 */
package cat.bicibox.bicibox.presentation

import kotlin.jvm.functions.Function1
import androidx.navigation.NavGraphBuilder

internal class ContentForwardAction(
    private val content: Function1<NavGraphBuilder, Unit>
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(graph: NavGraphBuilder) {
        val builder = graph
        content.invoke(builder)
    }
}
