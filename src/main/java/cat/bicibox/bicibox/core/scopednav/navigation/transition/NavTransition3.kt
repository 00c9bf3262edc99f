/*
 * Builds fade-only navigation transitions from motion values. Incoming screens fade in on the
 * makeSmallLayout spec and outgoing screens fade out on the makeThinLayout spec. Push and pop use
 * the same pair, so going back looks the same as going forward.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import motionspecs.makeSmallLayout
import motionspecs.makeThinLayout

internal object NavTransition3 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any = NavTransitionSpecs(
    enter = fadeIn(makeSmallLayout(motionValues)),
    exit = fadeOut(makeThinLayout(motionValues)),
    popEnter = fadeIn(makeSmallLayout(motionValues)),
    popExit = fadeOut(makeThinLayout(motionValues)),
  )
}
