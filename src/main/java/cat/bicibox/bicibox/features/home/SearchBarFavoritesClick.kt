package cat.bicibox.bicibox.features.home

import analytics.FavoritesAnalyticsEvent
import app.map.home.Favorites
import app.home.HomeSheetRootViewModelImpl

private class SearchBarFavoritesClick(
    private val presenter: HomeSheetRootViewModelImpl,
) : () -> Unit {

    override fun invoke() {
        // The open event is tracked before navigating to the favorites screen.
        presenter.analytics.track(FavoritesAnalyticsEvent.Opened)
        presenter.navigator.navigate(Favorites, false)
    }
}
