package cat.bicibox.commons.location

import android.content.Context
import da.LocationApiClient
import kotlin.jvm.internal.Lambda
import p9.ApiOptionsDefaults
import p9.ApiSettings

internal class LocationProviderClientFactory(private val context: Context) : Lambda<LocationApiClient>(0), Function0<LocationApiClient> {
    override fun invoke(): LocationApiClient {
        // Builds a new client on every invoke, with no API options and default settings.
        return LocationApiClient(this.context, LocationApiClient.API, ApiOptionsDefaults.NONE, ApiSettings.DEFAULT)
    }
}
