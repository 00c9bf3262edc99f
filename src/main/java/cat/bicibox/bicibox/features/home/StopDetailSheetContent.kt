/*
 * Draws the bicibox detail sheet for the station model held in a State. The report, favourite and
 * show-route buttons are wired to the detail view model by method reference. The station is read
 * from the state on each invoke, so a replay uses whatever model the state holds at that moment.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.padding
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import k0.Composer
import k0.State
import cat.bicibox.features.home.ui.HomeSheetBiciboxDetailViewModel
import app.map.home.StationUiModel
import androidx.compose.ui.Modifier
import x.j_2

/**
 * Both values are fixed at construction. Only the state's contents can differ from one invoke to
 * the next.
 */
class StopDetailSheetContent(
    private val presenter: HomeSheetBiciboxDetailViewModel,
    private val valueState: State<StationUiModel>,
) : Function3<j_2, Composer, Int, Unit> {
    /**
     * The opt-in covers the direct composer.consume call below.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(
        columnScope: j_2,
        composer: Composer,
        changed: Int,
    ) {
        // The top padding is the xl size of LocalSizes, read from the composer at call time, so it
        // follows the sizes provided by the surrounding theme. The changed value is masked with
        // 14, and the final argument is 0.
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
                    top = composer.consume(LocalSizes).xl,
                ),
            composer,
            changed and 14,
            0,
        )
    }
}

/** StopDetailSheetContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$buildStopDetailSheetState$content$1`(viewModel: cat.bicibox.features.home.ui.HomeSheetBiciboxDetailViewModel, state: androidx.compose.runtime.State<app.map.home.BiciboxUi>) :
    (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by StopDetailSheetContent(viewModel, state)
