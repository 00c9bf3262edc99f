// Stand-in for the shrinker-renamed androidx.compose.animation.core factories (AnimationSpec, Animatable):
// pass-throughs under the renamed name, only the members the project calls.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object a_2 {
    /** tween(durationMillis, delayMillis, easing) with the defaults chosen by mask. */
    @JvmStatic
    fun <T> g(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = tween(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
