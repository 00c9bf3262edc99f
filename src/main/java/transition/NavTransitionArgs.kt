/*
 * Reads a back stack entry's "nav_transition" argument as a NavTransition, taken as the enum
 * itself or its name.
 */
package transition

import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.transition.NavTransition

/**
 * Missing arguments, another type or an unknown name (valueOf throws, runCatching catches) all
 * give NavTransition.Default.
 */
fun NavBackStackEntry.getNavTransition(): NavTransition =
    when (val value = arguments?.get("nav_transition")) {
        is String -> runCatching { NavTransition.valueOf(value) }.getOrDefault(NavTransition.Default)
        is NavTransition -> value
        else -> NavTransition.Default
    }
