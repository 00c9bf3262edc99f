/*
 * Applies a new permission status. Allowed starts updates only if tracking was requested and none
 * are running, Banned or SystemDisabled emits UNAVAILABLE, and other statuses do nothing.
 */
package cat.bicibox.commons.location

import events.LocationWarning

internal fun LocationTracker.permissionChanged(status: LocationPermissionStatus) {
    if (status == LocationPermissionStatus.Allowed && tracking && !syncing) {
        syncing = true
        (locationClient as GoogleLocationClient)
            .startLocationUpdates()
    } else if (status == LocationPermissionStatus.Banned || status == LocationPermissionStatus.SystemDisabled) {
        preferences.onEvent(LocationWarning.UNAVAILABLE)
    }
}
