package cat.bicibox.bicibox.features.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * Smoothly scales the marker.
 */
private suspend fun animateOverlayMarkerExpand(
    isCurrentBiciboxSelected: Boolean,
    scaleState: MutableState<Animatable<Float, AnimationVector1D>>,
) {
    // A selected marker grows to 150% and any other returns to 100%. A newer animateTo cancels one
    // still running.
    scaleState.value.animateTo(
        if (isCurrentBiciboxSelected) {
            1.5f
        } else {
            1f
        },
    )
}

/** The overlay pin's scale effect under the name HomeScreenDestinationKt gives it: [notSelected] as the callers pass it. */
internal class `HomeScreenDestinationKt$ImageBiciboxOverlayMarker$1$1`(
    private val notSelected: Boolean,
    private val scaleState: MutableState<Animatable<Float, AnimationVector1D>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateOverlayMarkerExpand(!notSelected, scaleState)
}
