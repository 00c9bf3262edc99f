package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl

/**
 * Callback de dismissió del menú de recerca.
 */
internal class DismissSearchAction(
    private val viewModel: HomeSheetSearchViewModelImpl,
) : () -> Unit {
    override fun invoke() {
        // Logging runs first; if it throws, navigator.c() is not reached.
        viewModel.analyticsLogger.a(l5.l_2.w)
        viewModel.navigator.c()
    }
}
