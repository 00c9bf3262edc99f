/*
 * On each call, records the search-opened analytics event first, then shows the Search destination
 * through the presenter's navigator.
 */
package cat.bicibox.bicibox.features.home

import analytics.SearchAnalyticsEvent
import app.map.home.Search
import app.home.HomeSheetRootViewModelImpl

internal class SearchBarSearchClick(
    private val presenter: HomeSheetRootViewModelImpl,
) : () -> Unit {

    override fun invoke() {
        presenter.analytics.onEvent(SearchAnalyticsEvent.Opened)
        presenter.navigator.show(Search.INSTANCE, false)
    }
}
