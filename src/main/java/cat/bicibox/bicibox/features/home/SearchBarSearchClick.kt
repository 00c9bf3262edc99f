package cat.bicibox.bicibox.features.home

import analytics.SearchAnalyticsEvent
import app.map.home.Search
import app.home.HomeSheetRootViewModelImpl

private class SearchBarSearchClick(
    private val presenter: HomeSheetRootViewModelImpl,
) : () -> Unit {

    override fun invoke() {
        // The open event is tracked before navigating to the search screen.
        presenter.analytics.track(SearchAnalyticsEvent.Opened)
        presenter.navigator.navigate(Search, false)
    }
}
