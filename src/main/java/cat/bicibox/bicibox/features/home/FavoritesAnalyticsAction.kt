/*
 * Click action that records the favorites analytics event and then opens the app drawer by setting
 * its open state to true.
 */
package cat.bicibox.bicibox.features.home

import analytics.AnalyticsEvent
import cat.bicibox.features.home.ui.HomeViewModelImpl
import cat.bicibox.shared.base.AppViewModel
import app.map.home.HomeViewModel

internal class FavoritesAnalyticsAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the view model is a HomeViewModelImpl, and the
        // same holds for appViewModel below.
        val favoriteViewModel = (viewModel as HomeViewModelImpl)
        // The event is sent before the drawer state changes, so it is recorded even if the drawer
        // cast then fails.
        favoriteViewModel.analytics.onEvent(AnalyticsEvent.FAVORITES)
        (favoriteViewModel.appViewModel as AppViewModel).drawerOpenState.value = true
    }
}
