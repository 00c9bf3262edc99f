package analytics

import events.AnalyticsEvent

/**
 * Events of the favourites sheet.
 */
sealed class FavoritesAnalyticsEvent(name: String) : AnalyticsEvent(name) {
    /** The search bar's favourites button opened the sheet. */
    data object Opened : FavoritesAnalyticsEvent("favorites_opened")
}
