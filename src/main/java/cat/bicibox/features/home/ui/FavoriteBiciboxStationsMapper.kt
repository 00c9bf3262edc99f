/*
 * Turns Bicibox stations into BiciboxUi rows for the favorites sheet, reading the user location
 * from the view model at the moment of mapping. Each station gets its own title, subtitle, space
 * count and distance, and the result is an immutable list in input order.
 */
package cat.bicibox.features.home.ui

import cat.bicibox.core.resources.StringRes
import favorites.FavoriteUtils
import kotlinx.collections.immutable.toImmutableList
import app.map.home.BiciboxUi
import mapping.formatDistance
import mapping.getAvailability
import app.model.Bicibox
import app.text.FormattedText
import app.text.PluralText

class FavoriteBiciboxStationsMapper(
    private val viewModel: HomeSheetFavoritesViewModel,
) {

    fun map(stations: List<Bicibox>): List<BiciboxUi> {
        return stations.map { station ->
            val favoriteName = station.favoriteData?.label ?: station.name
            // With a custom label the station name moves to the subtitle, otherwise the address is shown
            val subtitle = if (!station.favoriteData?.label.isNullOrBlank()) station.name else station.address
            BiciboxUi(
                station.id,
                favoriteName,
                subtitle,
                station.getAvailability(),
                station.occupation?.let { occupation ->
                    PluralText(
                        StringRes.available_spaces,
                        occupation.available,
                        occupation.available,
                    )
                } ?: FormattedText(StringRes.available_spaces_undefined),
                formatDistance(station.location, viewModel.userLocation.value),
                station.favoriteData?.id,
                FavoriteUtils.isFavorite(station.favoriteData),
                FavoriteUtils.displayLabel(station.favoriteData, station.name),
            )
        }.toImmutableList()
    }
}
