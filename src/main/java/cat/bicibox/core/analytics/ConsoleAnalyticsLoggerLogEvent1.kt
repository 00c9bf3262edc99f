/*
 * Builds a log line naming the analytics event only when invoked.
 */
package cat.bicibox.core.analytics

import events.AnalyticsEvent

internal class ConsoleAnalyticsLoggerLogEvent1(
    private val event: AnalyticsEvent,
) : () -> Any? {
    override fun invoke(): Any? = "Event: $event"
}
