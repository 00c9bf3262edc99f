package motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Holds four transitions: enter and exit, plus enter and exit for popping. Built with named arguments
 * (enter, exit, popEnter, popExit), read through the full names.
 */
class NavTransitionSpecs(
    enter: EnterTransition,
    exit: ExitTransition,
    popEnter: EnterTransition,
    popExit: ExitTransition,
) {
    @JvmField val enterTransition: EnterTransition = enter
    @JvmField val exitTransition: ExitTransition = exit
    @JvmField val popEnterTransition: EnterTransition = popEnter
    @JvmField val popExitTransition: ExitTransition = popExit

    override fun equals(other: Any?): Boolean = this === other || other is NavTransitionSpecs &&
        enterTransition == other.enterTransition && exitTransition == other.exitTransition &&
        popEnterTransition == other.popEnterTransition && popExitTransition == other.popExitTransition

    override fun hashCode(): Int =
        ((enterTransition.hashCode() * 31 + exitTransition.hashCode()) * 31 + popEnterTransition.hashCode()) * 31 +
            popExitTransition.hashCode()

    override fun toString(): String = "NavTransitionSpecs(enterTransition=$enterTransition, exitTransition=$exitTransition, " +
        "popEnterTransition=$popEnterTransition, popExitTransition=$popExitTransition)"
}
