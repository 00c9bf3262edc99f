package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeViewModelImpl
import app.map.home.HomeViewModel

/**
 * Passes the negation of bicycleLanesEnabled's current value to bicycleLanesEnabled. Requires a HomeViewModelImpl.
 */
internal class ToggleStateAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel as HomeViewModelImpl
        (viewModel as HomeViewModelImpl).bicycleLanesEnabled.value =
            !viewModel.bicycleLanesEnabled.value
    }
}
