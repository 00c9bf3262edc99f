package cat.bicibox.features.home.ui

import favorites.FavoriteUtils
import app.map.home.PlaceUi
import mapping.formatDistance
import app.model.CompletePlace

class PlaceDetailMapper(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) {

    /**
     * A null place maps to null. The title is always the address, and there is never a subtitle.
     */
    fun map(place: CompletePlace?): PlaceUi? {
        if (place == null) return null

        return PlaceUi(
            id = place.id,
            title = place.address,
            subtitle = null,
            distance = formatDistance(place.location, viewModel.userLocation.value),
            favoriteId = place.favoriteData?.id,
            isFavorite = FavoriteUtils.isFavorite(place.favoriteData),
            favoriteLabel = FavoriteUtils.displayLabel(place.favoriteData, place.name),
        )
    }
}
