/*
 * Animates the place pin toward one of two targets chosen by a hidden flag, and wraps that
 * animation as a suspend lambda that runs in a coroutine scope.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

@Suppress("MagicNumber")
private suspend fun PlaceOverlayMarkerScaleAnimation(
    hidden: Boolean,
    offsetDp: Float,
    scaleAnimatable: State<Animatable<Float, AnimationVector1D>>,
) {
    // A hidden pin goes to minus a fifth of offsetDp, so offsetDp 40 gives -8; a visible pin goes
    // to 1.
    val targetValue = if (hidden) {
        -offsetDp * 0.2f
    } else {
        1f
    }
    scaleAnimatable.value.animateTo(targetValue = targetValue, initialVelocity = 0f)
}

/** The place pin's lift effect under the name HomeScreenDestinationKt gives it: [notSelected] as the callers pass it. */
internal class `HomeScreenDestinationKt$PlaceOverlayMarker$2$1`(
    private val notSelected: Boolean,
    private val sizePx: Float,
    private val offsetState: State<Animatable<Float, AnimationVector1D>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * notSelected is negated here, so notSelected = true animates to 1 and false animates to
     * -sizePx * 0.2.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlaceOverlayMarkerScaleAnimation(!notSelected, sizePx, offsetState)
}
