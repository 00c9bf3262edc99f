/*
 * Maps an optional place row to a CompletePlace with mapPlace, returning null when no row was
 * found.
 */
package cat.bicibox.data.database

import app.model.CompletePlace
import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetPlaceDetailMapper : suspend (PlaceWithFavorites?) -> CompletePlace? {

    override suspend operator fun invoke(
        place: PlaceWithFavorites?,
    ) = place?.let { mapPlace(it) }
}
