package cat.bicibox.commons.location

import com.google.android.gms.location.FusedLocationProviderClient

internal fun LocationTracker.stopTracking() {
    // Does nothing unless syncing. Tracking is cleared as well, so a later Allowed status won't
    // restart updates.
    if (syncing) {
        tracking = false
        syncing = false
        (locationClient as GoogleLocationClient).run {
            // Unregisters the location listener from the provider client
            val client = locationProviderClient.value as FusedLocationProviderClient
            // Unregistering completes asynchronously and is not awaited here.
            client.removeLocationUpdates(this.locationListener)
        }
    }
}
