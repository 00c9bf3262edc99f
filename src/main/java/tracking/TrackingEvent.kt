package tracking

import events.AnalyticsEvent

/**
 * Events without parameters.
 */
sealed class TrackingEvent(name: String) : AnalyticsEvent(name) {
    /** A link that leaves the app was opened. */
    data object ExternalLink : TrackingEvent("external_link")
}
