/*
 * Animates a place pin's scale toward 1.5 when it is selected and back to 1.0 otherwise. It runs
 * as a suspending effect through the wrapper class below.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

private suspend fun placeOverlayMarkerAnimation(selected : Boolean, scale : State<Animatable<Float, AnimationVector1D>>) {
	// animateTo suspends until the target is reached or the call is cancelled, and it starts from
	// zero velocity each time.
	scale.value.animateTo(
		if (selected) {
			1.5f
		} else {
			1.0f
		},
		initialVelocity = 0f
	)
}

/** The place pin's scale effect under the name HomeScreenDestinationKt gives it: [notSelected] as the callers pass it. */
internal class `HomeScreenDestinationKt$PlaceOverlayMarker$1$1`(
    private val notSelected: Boolean,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The flag is inverted here: notSelected false gives selected true and a target of 1.5.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = placeOverlayMarkerAnimation(!notSelected, scaleState)
}
