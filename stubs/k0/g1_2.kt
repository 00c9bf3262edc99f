// Pass-through for the shrinker-renamed RecomposeScopeImpl as the callers use it (k0.g1_2): its field d is
// the block that recomposes the group; the scope hands it to the runtime's updateScope, reading d when
// the group restarts (the callers set d right after endRestartGroup).
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class g1_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Composer, Int, Any?>?)?.invoke(androidx.compose.runtime.d_2.of(composer), changed)
        }
    }
}
