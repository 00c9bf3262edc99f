package tracking

import cat.bicibox.commons.analytics.SocialNetworkEvent
import events.AnalyticsEvent

/**
 * Analytics events sent from the drawer.
 */
sealed class TrackingEvent : AnalyticsEvent {
    /** An external link was opened. */
    data object ExternalLink : TrackingEvent()
}

/**
 * A social network button of the drawer footer was clicked.
 */
data class SocialNetworkClickEvent(val network: SocialNetworkEvent) : TrackingEvent()
