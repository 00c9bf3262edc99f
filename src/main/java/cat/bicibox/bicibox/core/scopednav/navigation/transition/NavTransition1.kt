/*
 * Turns motion values into an animation spec by handing them unchanged to buildAnimationSpec, and
 * returns the result as Any.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import motion.MotionTransitionSpec
import motionspecs.buildAnimationSpec

internal object NavTransition1 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any = buildAnimationSpec(motionValues)
}
