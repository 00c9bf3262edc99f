package events

/**
 * The user's location can't be had: permission refused or location turned off.
 */
class LocationWarning private constructor(reason: String) :
    AnalyticsEvent("location_warning", mapOf("reason" to reason)) {

    companion object {
        @JvmField
        val UNAVAILABLE = LocationWarning("unavailable")
    }
}
