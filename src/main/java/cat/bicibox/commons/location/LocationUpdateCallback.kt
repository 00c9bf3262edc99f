/*
 * Converts each Android Location into Coordinates stored in the client's locationState. The class
 * serves both as a Kotlin function and as a Play services LocationListener that forwards to
 * invoke.
 */
package cat.bicibox.commons.location

import android.location.Location
import com.google.android.gms.location.LocationListener
import kotlin.jvm.internal.Lambda
import r5.Coordinates

internal class LocationUpdateCallback(private val client: GoogleLocationClient) : Lambda<Unit>(1), Function1<Location?, Unit>, LocationListener {
    override fun invoke(its: Location?) {
        val result = its?.let { Coordinates(it.latitude, it.longitude) }
        // Every fix replaces the last one; null never clears it.
        if (result != null) {
            client.locationState.value = result
        }
    }

    /**
     * Location is non-null here, so invoke's null path is reachable only through direct function
     * calls.
     */
    override fun onLocationChanged(location: Location) = invoke(location)
}
