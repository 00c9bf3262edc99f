/*
 * Maps one place detail to a PlaceUi, or to null when there is none.
 */
package cat.bicibox.features.home.ui

import favorites.FavoriteUtils
import app.map.home.PlaceUi
import mapping.formatDistance
import app.model.CompletePlace

class PlaceDetailMapper(
    private val viewModel: HomeSheetPlaceDetailViewModel,
) {

    fun map(place: CompletePlace?): PlaceUi? {
        if (place == null) return null

        // The title is the address and there is no subtitle, while the display label falls back to
        // the place name rather than the address.
        return PlaceUi(
            place.id,
            place.address,
            null,
            formatDistance(place.location, viewModel.userLocation.value),
            place.favoriteData?.id,
            FavoriteUtils.isFavorite(place.favoriteData),
            FavoriteUtils.displayLabel(place.favoriteData, place.name),
        )
    }
}
