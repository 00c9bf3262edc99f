/*
 * Builds navigation transitions that combine scaling with fading, using the initial and target
 * scales from the motion values. Fades follow makeLargeLayout on entry and makeThinLayout on exit.
 * Every direction except popEnter times its scale with makeSmallLayout.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import motionspecs.makeLargeLayout
import motionspecs.makeSmallLayout
import motionspecs.makeThinLayout
import t.a_2
import t.t_2

internal object NavTransition6 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any {
    // The local names are kept as they are: scaleOut holds the initial scale and scaleIn holds the
    // target scale.
    val scaleOut = motionValues.transitionInitialScale
    val scaleIn = motionValues.transitionTargetScale

    // Enter grows from the initial scale and exit scales toward the target scale. Pops swap the
    // two, so popEnter starts at the target scale and popExit ends at the initial scale. popEnter
    // times its scale with a spec built from transitionDuration truncated to Int.
    return NavTransitionSpecs(
      enter = scaleIn(makeSmallLayout(motionValues), initialScale = scaleOut) + fadeIn(makeLargeLayout(motionValues)),
      exit = scaleOut(makeSmallLayout(motionValues), targetScale = scaleIn) + fadeOut(makeThinLayout(motionValues)),
      popEnter = scaleIn(a_2.g(motionValues.transitionDuration.toInt(), 0, t_2.a, 2), initialScale = scaleIn) + fadeIn(makeLargeLayout(motionValues)),
      popExit = scaleOut(makeSmallLayout(motionValues), targetScale = scaleOut) + fadeOut(makeThinLayout(motionValues)),
    )
  }
}
