package cat.bicibox.core.analytics

import app.screen.ScreenComponentBase

internal class ConsoleAnalyticsLoggerLogEvent1(
    private val event: ScreenComponentBase,
) : () -> Any? {
    /**
     * The string is built only when this is invoked.
     */
    override fun invoke(): Any? = "Event: $event"
}
