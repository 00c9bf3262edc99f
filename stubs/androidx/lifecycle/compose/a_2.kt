// Pass-through for the renamed collectAsStateWithLifecycle (lifecycle.compose.a_2.b). The callers hold the
// result as the mutable state it is (the state produceState writes).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import bridge.loweredValue
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(flow: StateFlow<T>, composer: Composer): MutableState<T> =
        loweredValue(composer) { flow.collectAsStateWithLifecycle() } as MutableState<T>
}
