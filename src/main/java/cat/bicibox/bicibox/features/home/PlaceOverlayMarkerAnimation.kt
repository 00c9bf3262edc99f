package cat.bicibox.bicibox.features.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/**
 * A selected marker grows to 1.5 times its size, and others return to 1.0, each starting from
 * rest.
 */
private suspend fun placeOverlayMarkerAnimation(selected : Boolean, scale : State<Animatable<Float, AnimationVector1D>>) {
	scale.value.animateTo(
		if (selected) {
			1.5f
		} else {
			1.0f
		},
		initialVelocity = 0f
	)
}
