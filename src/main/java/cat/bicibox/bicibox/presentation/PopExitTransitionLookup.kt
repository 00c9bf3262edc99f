package cat.bicibox.bicibox.presentation

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function1
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import androidx.compose.animation.AnimatedContentTransitionScope as e_2
import transition.getNavTransition

internal class PopExitTransitionLookup(
    private val motionValues: MotionTransitionSpec
) : Function1<e_2<*>, Any?> {

    override fun invoke(transitionScope: e_2<*>): Any? {
        val scope = transitionScope
        // Reads the entry from the scope's initial state, like popEnter, and returns only popExitTransition
        // from the computed specs.
        return ((scope.initialState as NavBackStackEntry).getNavTransition().transitions(motionValues) as NavTransitionSpecs).popExitTransition
    }
}
