package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import motion.MotionTransitionSpec

/** LocalMotionTransition as the navigation host reads it (LocalMotionTransitionKt). */
@Suppress("UNCHECKED_CAST")
@JvmField val LocalMotionTransition = MotionDurationKt.LocalMotionTransition as ProvidableCompositionLocal<MotionTransitionSpec>
