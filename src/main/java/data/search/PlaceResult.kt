package data.search

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details of one place; [description] may be missing.
 */
@Serializable
data class PlaceResult(
    @SerialName("place_id") val placeId: String,
    val description: String? = null,
    val name: String,
    @Serializable(with = GeometryElementSerializer::class) val geometry: Geometry,
)

/**
 * The serializer of the result element of [PlaceData].
 */
object PlaceResultSerializer : KSerializer<PlaceResult> by PlaceResult.serializer()

/**
 * [GeometrySerializer] typed for the Kotlin side.
 */
@Suppress("UNCHECKED_CAST")
internal object GeometryElementSerializer : KSerializer<Geometry> by (GeometrySerializer.INSTANCE as KSerializer<Geometry>)
