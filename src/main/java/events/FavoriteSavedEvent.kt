package events

import cat.bicibox.commons.analytics.FavoriteClickFrom

/**
 * A favourite was saved, from the screen given.
 */
class FavoriteSavedEvent(val from: FavoriteClickFrom) :
    AnalyticsEvent("favorite_saved", mapOf("from" to from.value))
