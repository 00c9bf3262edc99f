/*
 * Action that opens the Favorites sheet or the Root sheet depending on whether favorites are
 * visible.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeViewModelImpl
import app.map.home.Favorites
import app.map.home.HomeViewModel
import app.map.home.Root

internal class ToggleFavoritesSheet(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel as HomeViewModelImpl
        // The current value decides: true shows Favorites and false shows Root. Both calls pass
        // true as the second argument.
        if (viewModel.favoritesVisible.value) {
            viewModel.sheetNavigator.show(Favorites.INSTANCE, true)
        } else {
            viewModel.sheetNavigator.show(Root.INSTANCE, true)
        }
    }
}
