package r5

/**
 * A position in degrees.
 */
data class Coordinates(val latitude: Double, val longitude: Double)
