package analytics

import events.AnalyticsEvent

/**
 * Events of the search sheet.
 */
sealed class SearchAnalyticsEvent(name: String) : AnalyticsEvent(name) {
    /** The search bar opened the search. */
    data object Opened : SearchAnalyticsEvent("search_opened")

    /** The search was left with back. */
    data object Dismissed : SearchAnalyticsEvent("search_dismissed")
}
