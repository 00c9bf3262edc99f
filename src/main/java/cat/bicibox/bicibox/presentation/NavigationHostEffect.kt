package cat.bicibox.bicibox.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.NavigationEmitter
import y3.r_2

/**
 * Collection runs as a child of this scope and stops when the scope is cancelled. With a null
 * callback the per-event call is skipped.
 */
fun CoroutineScope.navigationHostEffect(
    navEvents: NavigationEmitter,
    navController: r_2,
    onBackPressedCallback: androidx.activity.a_2?
) {
    launch {
        navEvents.handleNavEvents(
            navController = navController,
            onNavEvent = { onBackPressedCallback?.c() }
        )
    }
}
