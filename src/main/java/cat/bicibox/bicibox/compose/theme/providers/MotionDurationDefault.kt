/*
 * Supplies MotionDurationKt.defaultTransition as the MotionDuration value on every call.
 */
package cat.bicibox.bicibox.compose.theme.providers

internal object MotionDurationDefault : () -> MotionDuration {
    override fun invoke(): MotionDuration {
        return MotionDurationKt.defaultTransition
    }
}
