/*
 * Maps each PlaceWithFavorites row to a CompletePlace through mapPlace, giving a list of the same
 * length and order.
 */
package cat.bicibox.data.database

import app.model.CompletePlace
import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetFavoritePlacesMapper : suspend (List<PlaceWithFavorites>) -> List<CompletePlace> {

    override suspend operator fun invoke(
        items: List<PlaceWithFavorites>,
    ) = items.map(::mapPlace)
}
