package cat.bicibox.data.network.download.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One station of the GBFS station_status feed: how many of its docks are free.
 */
@Serializable
data class GbfsStationStatus(
    @SerialName("station_id") val stationId: String,
    @SerialName("num_docks_available") val numDocksAvailable: Int,
)
