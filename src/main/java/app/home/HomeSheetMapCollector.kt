package app.home

import app.favorite.getContentDescription
import app.favorite.isFavorite
import app.map.home.BiciboxUi
import app.map.home.NearbyBiciboxesAvailable
import app.map.home.NoNearbyBiciboxes
import app.model.Bicibox
import app.navigation3.formatDistance
import app.navigation3.getAvailability
import app.text.PluralText
import cat.bicibox.core.resources.StringRes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 turns distance pairs into rows; any other mode turns that row list into the sheet state.
 */
class HomeSheetMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: HomeSheetRootViewModelImpl,
    private val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Only distances strictly below owner.nearDistance are kept, so a box exactly at the
            // limit is dropped; both sides are compared as Double.
            0 -> downstream.emit((value as List<Pair<Bicibox, Number>>).filter { it.second.toDouble() < owner.nearDistance }
                .map { (bicibox, distance) ->
                    BiciboxUi(
                        id = bicibox.id,
                        title = bicibox.name,
                        subtitle = bicibox.address,
                        availability = bicibox.getAvailability(),
                        availabilityText = PluralText(
                            StringRes.available_spaces,
                            bicibox.capacity, bicibox.capacity
                        ),
                        distanceText = distance.toDouble().formatDistance(),
                        favoriteId = bicibox.favoriteData?.id,
                        isFavorite = bicibox.favoriteData.isFavorite(),
                        favoriteContentDescription = bicibox.favoriteData.getContentDescription(
                            bicibox.name
                        ),
                    )
                }
                .toImmutableList()
            )
            else -> {
                // A null list and an empty list both produce NoNearbyBiciboxes with the owner's
                // subtitle; the null comes from the upstream stateIn initial value.
                val biciboxes = value as ImmutableList<BiciboxUi>?
                downstream.emit(
                    if (biciboxes.isNullOrEmpty()) {
                        NoNearbyBiciboxes(
                            subtitle = owner.emptySubtitle
                        )
                    } else {
                        NearbyBiciboxesAvailable(
                            biciboxes = biciboxes
                        )
                    }
                )
            }
        }
    }
}
