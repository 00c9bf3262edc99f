/*
 * Converts PlaceWithFavorites rows into CompletePlace models with mapPlace, keeping order and
 * count.
 */
package cat.bicibox.data.database

import app.model.CompletePlace
import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetPlacesMapper : suspend (List<PlaceWithFavorites>) -> List<CompletePlace> {

    override suspend operator fun invoke(items: List<PlaceWithFavorites>) = items.map(::mapPlace)
}
