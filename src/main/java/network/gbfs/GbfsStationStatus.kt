package network.gbfs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status of one station of the feed: how many of its docks are free.
 */
@Serializable
data class GbfsStationStatus(
    @SerialName("station_id") val id: String,
    @SerialName("num_docks_available") val status: Int,
)

/**
 * The serializer of one element of the statuses list.
 */
object GbfsDynamicStationSerializer : KSerializer<GbfsStationStatus> by GbfsStationStatus.serializer()
