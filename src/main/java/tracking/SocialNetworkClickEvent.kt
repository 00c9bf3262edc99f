package tracking

import cat.bicibox.commons.analytics.SocialNetworkEvent
import events.AnalyticsEvent

/**
 * A social network link of the menu footer was opened.
 */
class SocialNetworkClickEvent(val network: SocialNetworkEvent) :
    AnalyticsEvent("social_network_click", mapOf("network" to network.value))
