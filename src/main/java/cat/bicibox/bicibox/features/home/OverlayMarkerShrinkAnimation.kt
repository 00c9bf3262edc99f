package cat.bicibox.bicibox.features.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * Animates the state to minus a quarter of [amount] while expanded, back to 1 otherwise.
 */
private suspend fun animateOverlayMarkerShrink(
    isExpanded: Boolean,
    amount: Float,
    amountState: MutableState<Animatable<Float, AnimationVector1D>>,
) {
    // For example, amount 40 targets -10 while expanded. Collapsing always targets 1, whatever
    // amount is.
    amountState.value.animateTo(
        if (isExpanded) {
            -amount * 0.25f
        } else {
            1f
        },
    )
}

/** The overlay pin's lift effect under the name HomeScreenDestinationKt gives it: [notSelected] as the callers pass it. */
internal class `HomeScreenDestinationKt$ImageBiciboxOverlayMarker$2$1`(
    private val notSelected: Boolean,
    private val sizePx: Float,
    private val offsetState: MutableState<Animatable<Float, AnimationVector1D>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateOverlayMarkerShrink(!notSelected, sizePx, offsetState)
}
