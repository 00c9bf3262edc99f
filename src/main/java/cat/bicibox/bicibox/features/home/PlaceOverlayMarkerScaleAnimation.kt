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
    // Hidden target scales with offsetDp (10 gives -2); shown target is always 1. Animation
    // restarts from zero velocity.
    val targetValue = if (hidden) {
        -offsetDp * 0.2f
    } else {
        1f
    }
    scaleAnimatable.value.animateTo(targetValue = targetValue, initialVelocity = 0f)
}
