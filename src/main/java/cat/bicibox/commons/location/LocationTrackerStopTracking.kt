package cat.bicibox.commons.location

import app.navigation.TaskContinuation
import da.LocationApiClient
import da.TaskExecutor
import e7.Checks
import q9.ListenerKey
import r5.LocationCallback

internal fun LocationTracker.stopTracking() {
    // Does nothing unless syncing. Tracking is cleared as well, so a later Allowed status won't
    // restart updates.
    if (syncing) {
        tracking = false
        syncing = false
        (locationClient as GoogleLocationClient).run {
            // Unregisters the location listener from the provider client
            val client = locationProviderClient.value as LocationApiClient
            val listenerType = LocationCallback::class.java.simpleName
            val listener = this.locationListener
            Checks.checkNotNull(listener, "Listener must not be null")
            Checks.checkNotEmpty(listenerType, "Listener type must not be empty")
            // Unregistering completes asynchronously. Its result goes to the continuation and is
            // not awaited here.
            client.unregisterListener(ListenerKey(listenerType, listener), 2418)
                .continueWith(TaskExecutor.INSTANCE, TaskContinuation.INSTANCE)
        }
    }
}
