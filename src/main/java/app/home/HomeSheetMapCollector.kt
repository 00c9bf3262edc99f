/*
 * Turns map-region data into home-sheet UI state in two stages, chosen by mode. Mode 0 takes
 * Bicibox-distance pairs, keeps the near ones and builds BiciboxUi rows. Any other mode takes such
 * a row list and wraps it as either an empty-state or an available-state value. Both stages read
 * owner at emit time, so the near-distance cutoff and the subtitle follow the owner's latest
 * config.
 */
package app.home

import app.map.home.BiciboxUi
import app.map.home.NearbyBiciboxesAvailable
import app.map.home.NoNearbyBiciboxes
import app.model.Bicibox
import app.text.FormattedText
import app.text.PluralText
import cat.bicibox.core.resources.StringRes
import favorites.FavoriteUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import mapping.formatDistance
import mapping.getAvailability

class HomeSheetMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: HomeSheetRootViewModelImpl,
    private val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The cut is strict: with nearDistance 1000, a distance of 999.5 is kept and 1000 is
            // dropped. A Bicibox with no occupation gets the undefined-spaces text instead of a
            // plural count.
            0 -> downstream.emit((value as List<Pair<Bicibox, Number>>).filter { it.second.toDouble() < owner.nearDistance }
                .map { (bicibox, distance) ->
                    BiciboxUi(
                        bicibox.id,
                        bicibox.name,
                        bicibox.address,
                        bicibox.getAvailability(),
                        bicibox.occupation?.let { occupation ->
                            PluralText(
                                StringRes.available_spaces,
                                occupation.available, occupation.available
                            )
                        } ?: FormattedText(StringRes.available_spaces_undefined),
                        distance.toDouble().formatDistance(),
                        bicibox.favoriteData?.id,
                        FavoriteUtils.isFavorite(bicibox.favoriteData),
                        FavoriteUtils.displayLabel(
                            bicibox.favoriteData, bicibox.name
                        ),
                    )
                }
                .toImmutableList()
            )
            else -> {
                val biciboxes = value as ImmutableList<BiciboxUi>?
                downstream.emit(
                    if (biciboxes.isNullOrEmpty()) {
                        // A null list falls into the empty state, the same as an empty one.
                        NoNearbyBiciboxes(
                            owner.emptySubtitle
                        )
                    } else {
                        NearbyBiciboxesAvailable(
                            biciboxes
                        )
                    }
                )
            }
        }
    }
}
