package analytics

/**
 * Events of the home screen's buttons: the drawer button logs FAVORITES, the location button
 * LOCATION_PERMISSION.
 */
class AnalyticsEvent private constructor(name: String) : events.AnalyticsEvent(name) {

    companion object {
        @JvmField
        val FAVORITES = AnalyticsEvent("favorites")

        @JvmField
        val LOCATION_PERMISSION = AnalyticsEvent("location_permission")
    }
}
