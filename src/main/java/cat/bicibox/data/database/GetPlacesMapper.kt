package cat.bicibox.data.database

import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetPlacesMapper {

    /**
     * Unlike the favorite mappers, no row is dropped: map, not mapNotNull.
     */
    suspend operator fun invoke(items: List<PlaceWithFavorites>) = items.map(::mapPlace)
}
