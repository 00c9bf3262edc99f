package motionspecs

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs

/** Incoming content fades in after the outgoing content has gone. */
private val largeLayoutEasing: Easing = LinearOutSlowInEasing

/** Scales run over the whole transition. */
private val smallLayoutEasing: Easing = FastOutSlowInEasing

/** Outgoing content fades out quickly. */
private val thinLayoutEasing: Easing = FastOutLinearInEasing

/**
 * Splits transitionDuration 70/30 into the tween's duration and delay, so 300 gives 210 and 90. The
 * Int conversions truncate.
 */
fun <T> makeLargeLayout(spec: MotionTransitionSpec): TweenSpec<T> =
    tween((0.7 * spec.transitionDuration).toInt(), (0.3 * spec.transitionDuration).toInt(), largeLayoutEasing)

fun <T> makeSmallLayout(spec: MotionTransitionSpec): TweenSpec<T> =
    tween(spec.transitionDuration.toInt(), 0, smallLayoutEasing)

/** Uses 30% of transitionDuration; for example, 300 gives 90. */
fun <T> makeThinLayout(spec: MotionTransitionSpec): TweenSpec<T> =
    tween((0.3 * spec.transitionDuration).toInt(), 0, thinLayoutEasing)

/**
 * The default screen transition: entering content scales up from transitionInitialScale while fading
 * in, leaving content fades out. Push and pop are built the same way, each with fresh tweens.
 */
fun buildAnimationSpec(options: MotionTransitionSpec): NavTransitionSpecs = NavTransitionSpecs(
    scaleIn(makeLargeLayout(options), options.transitionInitialScale) + fadeIn(makeLargeLayout(options)),
    fadeOut(makeThinLayout(options)),
    scaleIn(makeLargeLayout(options), options.transitionInitialScale) + fadeIn(makeLargeLayout(options)),
    fadeOut(makeThinLayout(options)),
)
