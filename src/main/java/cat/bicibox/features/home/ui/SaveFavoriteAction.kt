/*
 * Stores the selected station as a favourite and logs an analytics event only when the insert
 * succeeds.
 */
package cat.bicibox.features.home.ui

import cat.bicibox.commons.analytics.FavoriteClickFrom
import cat.bicibox.commons.domain.FavoriteType
import events.FavoriteSavedEvent
import app.model.BiciboxFavorite
import result.onSuccess

internal class SaveFavoriteAction(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val label: String,
) {

    suspend operator fun invoke() {
        // The id comes from the current selection, and the name becomes empty when no detail is
        // loaded.
        vm.insertFavoriteUseCase(
            BiciboxFavorite(
                FavoriteType.Bicibox,
                label,
                vm.selectedIdFlow.value,
                vm.biciboxDetail.value?.name ?: "",
            ),
        ).onSuccess {
            vm.analyticsLogger.onEvent(
                FavoriteSavedEvent(
                    from = FavoriteClickFrom.Bicibox,
                ),
            )
        }
    }
}
