package transition

import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.transition.NavTransition

/**
 * The entry's nav_transition argument, given either as the enum itself or as its name. A missing
 * argument, an unknown name or any other type yields Default.
 */
fun NavBackStackEntry.getNavTransition(): NavTransition =
    when (val value = arguments?.get("nav_transition")) {
        is String -> try {
            NavTransition.valueOf(value)
        } catch (e: Throwable) {
            NavTransition.Default
        }
        is NavTransition -> value
        else -> NavTransition.Default
    }
