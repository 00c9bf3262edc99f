// Pass-through for the renamed animateDpAsState (animation.core.b_2.a), whose JVM name Java and lowered Kotlin
// cannot call: the target in dp, the default spring when the spec is null, the label; the finished listener is
// left out (bit 3 of the mask).
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.loweredValue

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        loweredValue(composer) {
            if (spec == null) animateDpAsState(target.dp, label = label) else animateDpAsState(target.dp, spec, label)
        }
}
