package mapping

import app.location.Location
import app.map.home.DistanceTextUi
import app.text.FormattedText
import app.text.PluralText
import cat.bicibox.core.resources.StringRes
import r5.Coordinates
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * Metres between two points over the earth's surface (haversine).
 */
fun distanceBetween(from: Location, to: Coordinates): Double {
    val dLat = Math.toRadians(to.latitude - from.latitude)
    val dLon = Math.toRadians(to.longitude - from.longitude)
    val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLon / 2).pow(2)
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
}

/**
 * The distance texts of a row: from two points, or else from a distance already known; null when
 * neither is there. Below 10 km it gives the whole metres and the walking time at 1.4 m/s; from
 * 10 km on, only an indeterminate text with no time.
 */
fun formatDistance(from: Location? = null, to: Coordinates? = null, distance: Double? = null): DistanceTextUi? {
    val meters = if (from != null && to != null) distanceBetween(from, to) else distance ?: return null
    if (meters >= 10_000.0) {
        return DistanceTextUi(
            FormattedText(StringRes.distance_indeterminate, ""),
            FormattedText(StringRes.distance_indeterminate_accessibility, ""),
            null,
        )
    }
    // Fractions are truncated, so 999.9 m shows as 999.
    val wholeMeters = meters.toInt()
    val minutes = (meters / 1.4 / 60).roundToInt()
    return DistanceTextUi(
        FormattedText(StringRes.distance, wholeMeters),
        PluralText(StringRes.distance_accessibility, wholeMeters, wholeMeters),
        PluralText(StringRes.time_to_arrive, minutes, minutes),
    )
}

/**
 * The distance texts for a distance in metres already known.
 */
fun Double.formatDistance(): DistanceTextUi? = formatDistance(distance = this)
