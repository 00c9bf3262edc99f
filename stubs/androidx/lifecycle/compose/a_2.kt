// Pass-through for the renamed collectAsStateWithLifecycle (lifecycle.compose.a_2.b).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.loweredValue
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    fun <T> b(flow: StateFlow<T>, composer: Composer): State<T> = loweredValue(composer) { flow.collectAsStateWithLifecycle() }
}
