package cat.bicibox.commons.location

import android.location.Location
import kotlin.jvm.internal.Lambda
import r5.Coordinates

internal class LocationUpdateCallback(private val client: GoogleLocationClient) : Lambda<Unit>(1), Function1<Location?, Unit> {
    override fun invoke(its: Location?) {
        val result = its?.let { Coordinates(it.latitude, it.longitude) }
        // Only the first non-null fix is stored. Later updates are ignored once a value is set,
        // and null never clears it.
        if (client.locationState.value == null && result != null) {
            client.locationState.value = result
        }
    }
}
