package cat.bicibox.features.home.ui

import cat.bicibox.commons.analytics.FavoriteClickFrom
import cat.bicibox.commons.domain.FavoriteType
import events.FavoriteSavedEvent
import app.model.BiciboxFavorite

internal class SaveFavoriteAction(
    private val vm: HomeSheetBiciboxDetailViewModel,
    private val label: String,
) {

    suspend operator fun invoke() {
        // The name falls back to an empty string when no detail is loaded; analytics is logged
        // only on success.
        vm.insertFavoriteUseCase(
            BiciboxFavorite(
                type = FavoriteType.Bicibox,
                label = label,
                biciboxId = vm.selectedIdFlow.value,
                biciboxName = vm.biciboxDetail.value?.name ?: "",
            ),
        ).onSuccess {
            vm.analyticsLogger.onEvent(
                event = FavoriteSavedEvent(
                    from = FavoriteClickFrom.Bicibox,
                ),
            )
        }
    }
}
