/*
 * Builds navigation transitions that combine a slide with a fade. Each direction joins a slide
 * timed by makeSmallLayout with a fade, timed by makeLargeLayout when a screen enters or by
 * makeThinLayout when it leaves. The slide distance comes from transitionSlide and is passed as
 * the first argument of the offset lambda, with the second fixed at zero.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import app.navigation3.b_2
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import motionspecs.makeLargeLayout
import motionspecs.makeSmallLayout
import motionspecs.makeThinLayout

internal object NavTransition4 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any = NavTransitionSpecs(
    enter = slideIn(makeSmallLayout(motionValues)) { b_2.a(motionValues.transitionSlide, 0) }
      .plus(fadeIn(makeLargeLayout(motionValues))),
    exit = slideOut(makeSmallLayout(motionValues)) { b_2.a(-motionValues.transitionSlide, 0) }
      .plus(fadeOut(makeThinLayout(motionValues))),
    popEnter = slideIn(makeSmallLayout(motionValues)) { b_2.a(-motionValues.transitionSlide, 0) }
      .plus(fadeIn(makeLargeLayout(motionValues))),
    popExit = slideOut(makeSmallLayout(motionValues)) { b_2.a(motionValues.transitionSlide, 0) }
      .plus(fadeOut(makeThinLayout(motionValues))),
  )
}
