package cat.bicibox.bicibox.features.home

import analytics.SearchAnalyticsEvent
import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl

/**
 * Callback de dismissió del menú de recerca.
 */
internal class DismissSearchAction(
    private val viewModel: HomeSheetSearchViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        // Logging runs first; if it throws, navigator.dismiss() is not reached.
        viewModel.analyticsLogger.onEvent(SearchAnalyticsEvent.Dismissed)
        viewModel.navigator.dismiss()
    }
}
