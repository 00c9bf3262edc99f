package cat.bicibox.features.home.ui

import cat.bicibox.core.resources.StringRes
import extensions.availability
import extensions.distanceTo
import favorites.isFavorite
import location.Location
import app.model.Bicibox
import app.map.home.BiciboxUi
import app.text.FormattedText
import app.text.PluralText

/**
 * Builds the detail UI for one station from the view model's current state.
 */
internal class BiciboxStationDetailMapper(
    private val vm: HomeSheetBiciboxDetailViewModel,
) {

    /**
     * Read on every access, so each mapping uses the latest location, not one captured at
     * construction.
     */
    private val userLocation: Location?
        get() = vm.userLocation.value

    /**
     * A null station maps to null; favourite id and label are null when the station has no
     * favourite data.
     */
    suspend operator fun invoke(bicibox: Bicibox?): BiciboxUi? {
        if (bicibox == null) return null
        return BiciboxUi(
            id = bicibox.id,
            title = bicibox.name,
            subtitle = bicibox.address,
            availability = bicibox.availability,
            availabilityText = bicibox.occupation?.let { occupation ->
                PluralText(StringRes.available_spaces, occupation.available, occupation.available)
            } ?: FormattedText(StringRes.available_spaces_undefined),
            // The distance text is built even when the user location is unknown
            distanceText = bicibox.coordinates.distanceTo(userLocation),
            favoriteId = bicibox.favoriteData?.id,
            isFavorite = isFavorite(bicibox.favoriteData),
            favoriteLabel = bicibox.favoriteData?.label,
        )
    }
}
