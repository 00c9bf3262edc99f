package cat.bicibox.data.database

import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetFavoritePlacesMapper {

    /**
     * Each PlaceWithFavorites row becomes one place via mapPlace, order kept.
     */
    suspend operator fun invoke(
        items: List<PlaceWithFavorites>,
    ) = items.map(::mapPlace)
}
