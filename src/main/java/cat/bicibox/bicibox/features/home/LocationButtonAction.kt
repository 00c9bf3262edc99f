/*
 * Location button action that records an analytics event, then either centers the camera on the
 * current position or asks for location permission.
 */
package cat.bicibox.bicibox.features.home

import analytics.AnalyticsEvent
import cat.bicibox.commons.location.LocationPermissionStatus
import cat.bicibox.commons.location.LocationTracker
import cat.bicibox.features.home.ui.HomeViewModelImpl
import app.map.home.HomeViewModel

internal class LocationButtonAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        // After this cast, viewModel is treated as HomeViewModelImpl. Any other HomeViewModel
        // throws ClassCastException.
        viewModel as HomeViewModelImpl
        // The event is logged on every press, before the permission check.
        viewModel.analytics.onEvent(AnalyticsEvent.LOCATION_PERMISSION)
        // Only the Allowed status moves the camera with animation. Every other status leads to a
        // permission request.
        if ((viewModel.locationTracker as LocationTracker).permissionChecker.status == LocationPermissionStatus.Allowed) {
            viewModel.moveCameraToCurrentPosition(animated = true)
        } else {
            viewModel.requestLocationPermission()
        }
    }
}
