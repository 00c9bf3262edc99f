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
