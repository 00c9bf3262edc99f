package cat.bicibox.data.network.download.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One station of the GBFS station_information feed.
 */
@Serializable
data class GbfsStation(
    @SerialName("station_id") val stationId: String,
    val name: String,
    val address: String,
    val lat: Double,
    val lon: Double,
    val capacity: Int,
)
