package app.location

import kotlinx.serialization.Serializable

/**
 * A point on the map, in degrees.
 */
@Serializable
data class Location(val latitude: Double, val longitude: Double)
