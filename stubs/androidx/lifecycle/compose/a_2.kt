// Pass-through for renamed lifecycle-runtime-compose helpers: a_2.b = collectAsStateWithLifecycle,
// a_2.a = LifecycleEventEffect; only the called members.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bridge.lowered
import androidx.compose.runtime.MutableState
import bridge.loweredValue
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(flow: StateFlow<T>, composer: Composer): MutableState<T> =
        loweredValue(composer) { flow.collectAsStateWithLifecycle() } as MutableState<T>

    /**
     * This stub ignores changed and defaults; only a null owner selects the library default,
     * LocalLifecycleOwner.current.
     */
    @JvmStatic fun a(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        lowered(composer) {
            if (owner == null) LifecycleEventEffect(event, onEvent = onEvent) else LifecycleEventEffect(event, owner, onEvent)
        }
}
