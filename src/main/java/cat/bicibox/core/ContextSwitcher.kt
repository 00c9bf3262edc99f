/*
 * Moves suspending work onto the held dispatcher; withContext resumes the caller in its own
 * context with the result.
 */
package cat.bicibox.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContextSwitcher(val dispatcher: CoroutineDispatcher) {
    suspend operator fun <T> invoke(block: suspend () -> T): T = withContext(dispatcher) { contextSwitcherInvoke2(block) }
}
