/*
 * Starts location updates at once when permission is Allowed and none are running.
 */
package cat.bicibox.commons.location

internal fun LocationTracker.startTracking() {
    if (permissionChecker.getStatus() == LocationPermissionStatus.Allowed) {
        if (!syncing) {
            tracking = true
            syncing = true
            (locationClient as GoogleLocationClient)
                .startLocationUpdates()
        }
    } else {
        // Records the request so a later Allowed status in permissionChanged can start updates.
        tracking = true
    }
}
