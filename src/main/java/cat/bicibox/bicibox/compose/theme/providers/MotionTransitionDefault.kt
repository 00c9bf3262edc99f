/*
 * Supplies MotionDurationKt.defaultSpec as the MotionTransition value on every call.
 */
package cat.bicibox.bicibox.compose.theme.providers

internal object MotionTransitionDefault : () -> MotionTransition {
    override fun invoke(): MotionTransition {
        return MotionDurationKt.defaultSpec
    }
}
