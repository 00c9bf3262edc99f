/*
 * Hands the tracker's position StateFlow to data source readers unchanged, so both read one flow.
 */
package cat.bicibox.commons.location

import kotlinx.coroutines.flow.StateFlow
import location.LocationDataSource
import r5.Coordinates

/**
 * The position the location tracker follows.
 */
class LocationDataSourceImpl(tracker: LocationTracker) : LocationDataSource {
    val location: StateFlow<Coordinates?> = tracker.locationSource
}
