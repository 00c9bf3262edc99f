/*
 * Adds the favourites sections to a lazy list, biciboxes first and then places, each as a title
 * item followed by one row per entry. Each row resolves its texts through the given
 * ResourceResolver, gets a full-width horizontally padded modifier, and gets a remembered click
 * lambda that reports that entry's id. The class below stores the same five arguments and replays
 * the call as a (LazyListScope) -> Unit.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.availability.iconRes
import app.map.home.BiciboxUi
import app.map.home.PlaceUi
import app.model.BiciboxId
import app.model.PlaceId
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.FavoritePlaceDetail
import cat.bicibox.bicibox.compose.components.FavoriteStationDetail
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import cat.bicibox.core.resources.ResourceResolver

internal fun LazyListScope.favoritesSheetLazyContent(
    favoriteBiciboxes: List<BiciboxUi>,
    resources: ResourceResolver,
    onBiciboxClick: (BiciboxId) -> Unit,
    favoritePlaces: List<PlaceUi>,
    onPlaceClick: (PlaceId) -> Unit,
) {
    // An empty list adds neither its title nor any rows, so a heading never shows alone. With both
    // lists empty, nothing is added.
    if (favoriteBiciboxes.isNotEmpty()) {
        item { ListTitle(R.string.list_favorite_biciboxes_title) }
        // Rows are looked up by index and no key is given, so they are identified by position.
        // Every row has the same null content type.
        items(
            count = favoriteBiciboxes.size,
            contentType = { null },
        ) { index ->
            val bicibox = favoriteBiciboxes[index]
            val availabilityRes = bicibox.availability.iconRes()
            val availabilityText = bicibox.availabilityText.resolve(resources)
            val distanceTextUi = bicibox.distanceTextUi
            // If distanceTextUi is null, distance, time and the accessibility text are all null.
            // Otherwise each part can still be null on its own.
            val distance = distanceTextUi?.distance?.resolve(resources)
            val time = distanceTextUi?.time?.resolve(resources)
            val distanceAccessibility = distanceTextUi?.distanceAccessibility?.resolve(resources)
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSizes.current.spacing)
            // Keyed on the callback and the bicibox, so the same lambda instance is kept across
            // recompositions until either one changes.
            val onClick = remember(onBiciboxClick, bicibox) {
                { onBiciboxClick(bicibox.id) }
            }
            FavoriteStationDetail(
                availabilityRes = availabilityRes,
                availabilityText = availabilityText,
                title = bicibox.title,
                subtitle = bicibox.subtitle,
                distance = distance,
                distanceAccessibility = distanceAccessibility,
                time = time,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
    // Mirrors the bicibox section without availability, because places carry no availability data.
    if (favoritePlaces.isNotEmpty()) {
        item { ListTitle(R.string.list_favorite_places_title) }
        items(
            count = favoritePlaces.size,
            contentType = { null },
        ) { index ->
            val place = favoritePlaces[index]
            val distanceTextUi = place.distanceTextUi
            val distance = distanceTextUi?.distance?.resolve(resources)
            val time = distanceTextUi?.time?.resolve(resources)
            val distanceAccessibility = distanceTextUi?.distanceAccessibility?.resolve(resources)
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSizes.current.spacing)
            // Keyed like the bicibox click, so the lambda is rebuilt only when onPlaceClick or
            // place changes.
            val onClick = remember(onPlaceClick, place) { { onPlaceClick(place.id) } }
            FavoritePlaceDetail(
                title = place.title,
                subtitle = place.subtitle,
                distance = distance,
                distanceAccessibility = distanceAccessibility,
                time = time,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

/** The favourites list's content under the name HomeSheetsKt gives it. */
internal class `FavoritesSheetContentKt$FavoritesSheetContent$1`(
    private val favoriteBiciboxes: List<BiciboxUi>,
    private val resources: ResourceResolver,
    private val onBiciboxClick: (BiciboxId) -> Unit,
    private val favoritePlaces: List<PlaceUi>,
    private val onPlaceClick: (PlaceId) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Forwards the stored arguments in the extension's own parameter order.
     */
    override fun invoke(scope: LazyListScope) =
        scope.favoritesSheetLazyContent(favoriteBiciboxes, resources, onBiciboxClick, favoritePlaces, onPlaceClick)
}
