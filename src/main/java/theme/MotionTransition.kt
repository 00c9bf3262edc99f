package theme

/** The theme's motion durations, given by AppTheme through LocalMotionDuration; no screen reads a value yet. */
class MotionTransition
