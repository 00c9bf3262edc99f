// Stand-in for the shrinker-renamed androidx.compose.animation.core easing constants (EasingKt):
// the constants the project reads, under their renamed names.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object t_2 {
    /** FastOutSlowInEasing. */
    @JvmField
    val a: Easing = FastOutSlowInEasing

    /** LinearEasing. */
    @JvmField
    val d: Easing = LinearEasing
}
