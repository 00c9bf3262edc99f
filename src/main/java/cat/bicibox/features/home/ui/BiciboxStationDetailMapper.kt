/*
 * Maps a station detail into its UI model, adding availability, a spaces text, the distance from
 * the user and the favourite data.
 */
package cat.bicibox.features.home.ui

import cat.bicibox.core.resources.StringRes
import favorites.FavoriteUtils
import mapping.formatDistance
import mapping.getAvailability
import r5.Coordinates
import app.model.Bicibox
import app.map.home.BiciboxUi
import app.text.FormattedText
import app.text.PluralText

internal class BiciboxStationDetailMapper(
    private val vm: HomeSheetBiciboxDetailViewModel,
) {

    /**
     * Read on each call, so the distance uses the latest known user location.
     */
    private val userLocation: Coordinates?
        get() = vm.userLocation.value

    suspend operator fun invoke(bicibox: Bicibox?): BiciboxUi? {
        // No station gives no UI model.
        if (bicibox == null) return null
        // The available count is passed both as the plural quantity and as the format argument;
        // without occupation data, the undefined-spaces text is shown instead.
        return BiciboxUi(
            bicibox.id,
            bicibox.name,
            bicibox.address,
            bicibox.getAvailability(),
            bicibox.occupation?.let { occupation ->
                PluralText(StringRes.available_spaces, occupation.available, occupation.available)
            } ?: FormattedText(StringRes.available_spaces_undefined),
            // Without a user location there is no distance text
            formatDistance(bicibox.location, userLocation),
            bicibox.favoriteData?.id,
            FavoriteUtils.isFavorite(bicibox.favoriteData),
            bicibox.favoriteData?.label,
        )
    }
}
