package cat.bicibox.bicibox.core.scopednav.navigation.transition

import motion.MotionTransitionSpec

/**
 * How a destination animates in and out. A route carries the constant's name in its
 * nav_transition argument, and transitions builds the NavTransitionSpecs from the theme's motion
 * values.
 */
enum class NavTransition(val transitions: (MotionTransitionSpec) -> Any) {
    Default(NavTransition1),
    Standard(NavTransition2),
    Fade(NavTransition3),
    SlideHorizontal(NavTransition4),
    SlideVertical(NavTransition5),
    Scale(NavTransition6),
    ScaleFade(NavTransition7),
}
