/*
 * Same mapping as NavTransition1: the motion values go unchanged to buildAnimationSpec, and the
 * result is returned as Any.
 */
package cat.bicibox.bicibox.core.scopednav.navigation.transition

import motion.MotionTransitionSpec
import motionspecs.buildAnimationSpec

internal object NavTransition2 : (MotionTransitionSpec) -> Any {
  override fun invoke(motionValues: MotionTransitionSpec): Any = buildAnimationSpec(motionValues)
}
