package cat.bicibox.commons.location

import com.google.android.gms.location.FusedLocationProviderClient

internal fun LocationTracker.stopTracking() {
    // Unregisters only while syncing. Tracking is cleared in any case, so a later Allowed status
    // won't restart updates.
    tracking = false
    if (syncing) {
        syncing = false
        (locationClient as GoogleLocationClient).run {
            // Unregisters the location listener from the provider client
            val client = locationProviderClient.value as FusedLocationProviderClient
            // Unregistering completes asynchronously and is not awaited here.
            client.removeLocationUpdates(this.locationListener)
        }
    }
}
