package cat.bicibox.data.database

import app.data.db.PlaceDb
import app.model.CompletePlace

class InsertPlaceTransaction(
    private val database: Database,
    private val place: CompletePlace,
) {

    /**
     * Location is split into latitude and longitude columns; a single insert with no explicit
     * transaction.
     */
    suspend operator fun invoke() = database.queries.insertPlace(
        PlaceDb(
            placeId = place.id.id,
            name = place.name,
            address = place.address,
            latitude = place.location.latitude,
            longitude = place.location.longitude,
        )
    )
}
