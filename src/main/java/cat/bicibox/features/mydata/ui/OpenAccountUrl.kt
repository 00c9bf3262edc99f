package cat.bicibox.features.mydata.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the account page, at most once in a short interval.
 */
internal class OpenAccountUrl(
    private val viewModel: MyDataViewModelImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.urlHelper.throttle { viewModel.dialogController.onOpenUrl(viewModel.accountUrl) }
    }
}
