// Pass-through for the renamed animateColorAsState (i_2.a), whose JVM name Java cannot call. Returns the
// State of the animated Color.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import bridge.color
import bridge.loweredValue

object i_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Color> =
        loweredValue(composer) {
            if (animationSpec != null) animateColorAsState(color(targetValue), animationSpec, label ?: "ColorAnimation")
            else animateColorAsState(color(targetValue), label = label ?: "ColorAnimation")
        }
}
