package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeViewModelImpl
import app.map.home.HomeViewModel

/**
 * Passes the negation of stateFlow's current value to toggleState. Requires a HomeViewModelImpl.
 */
internal class ToggleStateAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel as HomeViewModelImpl
        (viewModel as HomeViewModelImpl).toggleState.k(
            !viewModel.stateFlow.value
        )
    }
}
