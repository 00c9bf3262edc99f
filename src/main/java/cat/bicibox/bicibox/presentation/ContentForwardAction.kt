package cat.bicibox.bicibox.presentation

import kotlin.jvm.functions.Function1
import androidx.navigation.NavGraphBuilder as p_2

/**
 * Wraps a graph-builder lambda and passes each builder on to it unchanged.
 */
internal class ContentForwardAction(
    private val content: Function1<p_2, Unit>
) : Function1<p_2, Unit> {

    override fun invoke(graph: p_2) {
        val builder = graph
        content.invoke(builder)
    }
}
