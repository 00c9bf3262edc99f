/*
 * Each call creates a fused location provider client for the stored context, with nothing cached
 * here. Callers that need one shared client must keep the result.
 */
package cat.bicibox.commons.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlin.jvm.internal.Lambda

internal class LocationProviderClientFactory(private val context: Context) : Lambda<FusedLocationProviderClient>(0), Function0<FusedLocationProviderClient> {
    override fun invoke(): FusedLocationProviderClient {
        // The fused location client of this context.
        return LocationServices.getFusedLocationProviderClient(this.context)
    }
}
