package storage

import app.model.Bicibox
import db.LocalDatabase
import mapping.distanceBetween
import r5.Coordinates

/**
 * The app's local store, as the home use cases name it.
 */
typealias LocalStorage = LocalDatabase

/**
 * Every stored station with its distance in metres from [location], nearest first; none while the
 * location is unknown.
 */
fun LocalStorage.getBiciboxes(location: Coordinates?): List<Pair<Bicibox, Double>> {
    if (location == null) return emptyList()
    return getBiciboxStationsInRegion(-90.0, -180.0, 90.0, 180.0)
        .map { it to distanceBetween(it.location, location) }
        .sortedBy { it.second }
}
