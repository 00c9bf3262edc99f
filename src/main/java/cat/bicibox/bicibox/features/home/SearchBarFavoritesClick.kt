/*
 * On each call, logs the favorites-opened analytics event first, then shows the Favorites
 * destination through the presenter's navigator.
 */
package cat.bicibox.bicibox.features.home

import analytics.FavoritesAnalyticsEvent
import app.map.home.Favorites
import app.home.HomeSheetRootViewModelImpl

internal class SearchBarFavoritesClick(
    private val presenter: HomeSheetRootViewModelImpl,
) : () -> Unit {

    override fun invoke() {
        presenter.analytics.onEvent(FavoritesAnalyticsEvent.Opened)
        presenter.navigator.show(Favorites.INSTANCE, false)
    }
}
