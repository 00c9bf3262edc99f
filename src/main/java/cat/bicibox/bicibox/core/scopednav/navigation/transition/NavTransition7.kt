/*
 * Builds scale transitions in which only enter and popExit also fade. Exit and popEnter scale
 * without any change in opacity. Every scale uses makeSmallLayout timing.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import motionspecs.makeSmallLayout
import androidx.compose.animation.core.TweenSpec as t0_2
import t.t_2

internal object NavTransition7 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any {
    val scaleOut = motionValues.transitionInitialScale
    val scaleIn = motionValues.transitionTargetScale
    // Fade timing is a fifth of the transition duration
    val fadeDuration = (motionValues.transitionDuration * 0.2).toInt()

    // The fade is a TweenSpec whose duration and delay both equal fadeDuration. A 300 ms
    // transition gives 60, so the fade runs from 60 to 120 ms; 299 ms gives 59.8, truncated to 59.
    return NavTransitionSpecs(
      enter = scaleIn(makeSmallLayout(motionValues), initialScale = scaleOut)
        .plus(fadeIn(t0_2(fadeDuration, fadeDuration, t_2.d))),
      exit = scaleOut(makeSmallLayout(motionValues), targetScale = scaleIn),
      popEnter = scaleIn(makeSmallLayout(motionValues), initialScale = scaleIn),
      popExit = scaleOut(makeSmallLayout(motionValues), targetScale = scaleOut)
        .plus(fadeOut(t0_2(fadeDuration, fadeDuration, t_2.d))),
    )
  }
}
