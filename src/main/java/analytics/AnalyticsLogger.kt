/*
 * Sends screen views and events to Firebase Analytics, turning each parameter map into a Bundle; a
 * screen view also gets the route's name under the screen-name parameter.
 */
package analytics

import android.os.Bundle
import app.screen.ScreenListener
import app.screen.ScreenRoute
import com.google.firebase.analytics.FirebaseAnalytics
import events.AnalyticsEvent

/**
 * Sends screens and events to Firebase Analytics.
 */
class AnalyticsLogger(private val firebaseAnalytics: FirebaseAnalytics) : ScreenListener {

    override fun onEvent(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(event.name, event.params.toBundle())
    }

    override fun onScreen(screenRoute: ScreenRoute) {
        val params = screenRoute.params.toBundle()
        // Put after the route's parameters, so it replaces any route parameter with the same key.
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenRoute.name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Keys and values are stored as text via toString; a null value is put as a null string.
     */
    private fun Map<*, *>.toBundle() = Bundle().also { bundle ->
        forEach { (key, value) -> bundle.putString(key.toString(), value?.toString()) }
    }
}
