/*
 * Same slide-and-fade structure as NavTransition4, but transitionSlide is passed as the second
 * argument of the offset lambda and the first stays zero. The slide uses makeSmallLayout timing,
 * entries fade with makeLargeLayout and exits fade with makeThinLayout.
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

internal object NavTransition5 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any = NavTransitionSpecs(
    enter = slideIn(makeSmallLayout(motionValues)) { b_2.a(0, motionValues.transitionSlide) }
      .plus(fadeIn(makeLargeLayout(motionValues))),
    exit = slideOut(makeSmallLayout(motionValues)) { b_2.a(0, -motionValues.transitionSlide) }
      .plus(fadeOut(makeThinLayout(motionValues))),
    popEnter = slideIn(makeSmallLayout(motionValues)) { b_2.a(0, -motionValues.transitionSlide) }
      .plus(fadeIn(makeLargeLayout(motionValues))),
    popExit = slideOut(makeSmallLayout(motionValues)) { b_2.a(0, motionValues.transitionSlide) }
      .plus(fadeOut(makeThinLayout(motionValues))),
  )
}
