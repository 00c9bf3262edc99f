/*
 * Maps complete places to PlaceUi rows with the distance from the current user location, returning
 * an immutable list in input order.
 */
package cat.bicibox.features.home.ui

import favorites.FavoriteUtils
import kotlinx.collections.immutable.toImmutableList
import app.map.home.PlaceUi
import mapping.formatDistance
import app.model.CompletePlace

class FavoritePlacesMapper(
    private val viewModel: HomeSheetFavoritesViewModel,
) {

    fun map(places: List<CompletePlace>): List<PlaceUi> =
        places.map { place ->
            val fav = place.favoriteData
            // The address is the fallback label, so the address appears as the subtitle only when
            // the label differs from it; the same label fills both the title and the display
            // label.
            val label = FavoriteUtils.displayLabel(fav, place.address)
            PlaceUi(
                place.id,
                label,
                if (label != place.address) place.address else null,
                formatDistance(place.location, viewModel.userLocation.value),
                fav?.id,
                FavoriteUtils.isFavorite(fav),
                label,
            )
        }.toImmutableList()
}
