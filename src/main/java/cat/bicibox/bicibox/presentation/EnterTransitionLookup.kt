package cat.bicibox.bicibox.presentation

import androidx.navigation.b_2
import kotlin.jvm.functions.Function1
import motion.MotionTransitionSpec
import motion.NavTransitionSpecs
import s.e_2
import s.g_2
import transition.getNavTransition

internal class EnterTransitionLookup(
    private val motionValues: MotionTransitionSpec
) : Function1<e_2<*>, Any?> {

    override fun invoke(transitionScope: e_2<*>): Any? {
        val scope = transitionScope
        // Reads the entry from the scope's c() and returns only enterTransition. The pop lookups
        // read b() instead.
        return (((scope as g_2<*>).c() as b_2).getNavTransition().transitions(motionValues) as NavTransitionSpecs).enterTransition
    }
}
