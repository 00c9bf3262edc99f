/*
 * Builds a sealed-class serializer for HomeItem under the serial name
 * cat.bicibox.kt.home.MapMarker, handling the two subtypes Bicibox and Place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package cat.bicibox.kt.home

import app.map.home.BiciboxMarkerSerializer
import app.map.home.PlaceMarkerSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

internal fun mapMarkerSerializer(): SealedClassSerializer<HomeItem> {
    // The subclass and serializer arrays are matched by index, so a new subtype must go in both at
    // the same position; the empty last array adds no class annotations.
    val serializer = SealedClassSerializer<HomeItem>("cat.bicibox.kt.home.MapMarker", HomeItem::class, arrayOf(Bicibox::class, Place::class), arrayOf(BiciboxMarkerSerializer.INSTANCE, PlaceMarkerSerializer.INSTANCE), arrayOf())
    return serializer
}
