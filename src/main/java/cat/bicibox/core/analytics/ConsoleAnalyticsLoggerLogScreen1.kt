/*
 * Formats the screen route into a log line each time it is invoked, not before.
 */
package cat.bicibox.core.analytics

import app.screen.ScreenRoute

internal class ConsoleAnalyticsLoggerLogScreen1(
    private val screen: ScreenRoute,
) : () -> Any? {
    override fun invoke(): Any? {
        return "Screen: $screen"
    }
}
