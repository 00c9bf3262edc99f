/*
 * Saves one CompletePlace as a PlaceDb row, unwrapping its id and splitting its location into
 * latitude and longitude columns.
 */
package cat.bicibox.data.database

import app.data.db.PlaceDb
import app.model.CompletePlace

class InsertPlaceTransaction(
    private val database: Database,
    private val place: CompletePlace,
) : suspend () -> Unit {

    override suspend operator fun invoke() = database.queries.insertPlace(
        PlaceDb(
            place.id.id,
            place.name,
            place.address,
            place.location.latitude,
            place.location.longitude,
        )
    )
}
