/*
 * Collects the emitter's eventFlow with a NavigationEventHandler built from the controller and the
 * callback, suspending while collection runs.
 */
package cat.bicibox.bicibox.presentation

import app.navigation.NavigationEmitter
import androidx.navigation.NavHostController

suspend fun NavigationEmitter.handleNavEvents(navController: NavHostController, onNavEvent: () -> Unit) {
    val events = eventFlow
    val collector = NavigationEventHandler(navController, onNavEvent)
    events.collect(collector = collector)
}
