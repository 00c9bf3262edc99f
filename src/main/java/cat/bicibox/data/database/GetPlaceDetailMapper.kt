package cat.bicibox.data.database

import app.data.db.PlaceWithFavorites
import mapper.mapPlace

class GetPlaceDetailMapper {

    /**
     * Single-row form of GetPlacesMapper; both go through mapPlace.
     */
    suspend operator fun invoke(
        place: PlaceWithFavorites,
    ) = mapPlace(place)
}
