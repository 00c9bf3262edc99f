/*
 * Launches collection of a flow in the given scope and runs the action on each element within the
 * given coroutine context.
 */
package cat.bicibox.bicibox.compose.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CollectAsEffectBlock<T>(
    private val flow: Flow<T>,
    private val action: (T) -> Unit,
    private val context: CoroutineContext
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn changes the context of everything upstream of it, including onEach, so action
        // runs in context. launchIn starts a child job of scope and returns at once, so cancelling
        // scope stops the collection.
        flow
            .onEach(action)
            .flowOn(context)
            .launchIn(scope)
    }
}
