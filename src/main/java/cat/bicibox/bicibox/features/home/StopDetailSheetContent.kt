package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.padding
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import k0.Composer
import k0.State
import cat.bicibox.features.home.ui.HomeSheetBiciboxDetailViewModel
import app.map.home.StationUiModel
import v0.Modifier
import x.j_2

class StopDetailSheetContent(
    private val presenter: HomeSheetBiciboxDetailViewModel,
    private val valueState: State<StationUiModel>,
) : Function3<j_2, Composer, Int, Unit> {
    override fun invoke(
        columnScope: j_2,
        composer: Composer,
        changed: Int,
    ) {
        // Reads valueState.value on every invocation, so the sheet shows the station held at that
        // moment. The mask 14 (binary 1110) passes on only bits 1 to 3 of the incoming flags.
        BiciboxDetailSheetContent(
            columnScope = columnScope,
            uiState = valueState.value,
            onReportButtonClicked =
                presenter::onReportButtonClicked,
            onFavouriteButtonClicked =
                presenter::onFavouriteButtonClicked,
            onShowRouteButtonClicked =
                presenter::onShowRouteButtonClicked,
            modifier =
                Modifier.Companion.padding(
                    top = composer.consume(LocalSizes).radiusExtraLarge,
                ),
            composer,
            changed and 14,
            0,
        )
    }
}
