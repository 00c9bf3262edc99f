package cat.bicibox.features.mydata.ui

import kotlinx.coroutines.CoroutineScope

@Suppress("CodeInspection")
internal class ScreenLoaded(
    private val viewModel: MyDataViewModelImpl,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only refreshes the token; authIdToken is set separately by MyDataViewModelImplInit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tokenRefresher()
    }
}
