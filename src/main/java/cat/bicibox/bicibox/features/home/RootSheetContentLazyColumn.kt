/*
 * Fills a lazy list with one nearby-station row for each bicibox in the root sheet state. Each
 * item's text resources are turned into strings through the resolver given at construction. A
 * click on a row sends that bicibox's id to the stored handler.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.compose.components.NearStationDetail
import cat.bicibox.core.resources.ResourceResolver
import app.map.home.RootSheetState
import app.map.home.RootSheetStationsState
import n7.toThemeColor
import app.model.StationId
import androidx.compose.ui.Modifier

class RootSheetContentLazyColumn(
    private val contentState: RootSheetState,
    private val resources: ResourceResolver,
    private val onItemClick: (StationId) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // The state must be a RootSheetStationsState, or the cast throws. An empty list adds no
        // rows.
        val items = (contentState as RootSheetStationsState).nearbyBiciboxesList as List<app.map.home.BiciboxUi>
        // No key is given, so rows are tracked by position. Resources are resolved only for items
        // the list composes. When an item has no distanceTextUi, the distance, its accessibility
        // text and the minutes are all null. Each click handler captures its own place, so it
        // reports that row's id.
        scope.items(items) { place ->
            NearStationDetail(
                modifier =
                    Modifier.Companion.padding(vertical = 8.dp),
                availabilityColor = toThemeColor(place.availability),
                availabilityText = place.availabilityText.resolve(resources),
                headerText = place.title,
                footerText = place.subtitle,
                distance = place.distanceTextUi?.distance?.resolve(resources),
                distanceAccessibility = place.distanceTextUi?.distanceAccessibility?.resolve(resources),
                minutes = place.distanceTextUi?.time?.resolve(resources),
                onClick = {
                    onItemClick(
                        place.id,
                    )
                },
            )
        }
    }
}

/** RootSheetContentLazyColumn under the name HomeSheetsKt gives it. */
internal class `RootSheetContentKt$RootSheetContent$1`(nearbyStations: RootSheetState, resources: ResourceResolver, onBiciboxClicked: (StationId) -> Unit) :
    Function1<LazyListScope, Unit> by RootSheetContentLazyColumn(nearbyStations, resources, onBiciboxClicked)
