/*
 * Stores each new query text in the view model, then records the current UTC time in epoch
 * milliseconds as minSearchStopTime.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl
import java.time.Clock
import kotlinx.datetime.toKotlinInstant

internal class SearchQueryChangeHandler(
    private val viewModel: HomeSheetSearchViewModelImpl,
) : (String) -> Unit {
    override fun invoke(newQuery: String) {
        viewModel.searchQuery.value = newQuery
        viewModel.minSearchStopTime = Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
    }
}
