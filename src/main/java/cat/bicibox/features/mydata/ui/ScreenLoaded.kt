package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class ScreenLoaded(
    private val viewModel: MyDataViewModelImpl,
) {
    /**
     * Only refreshes the token; _uId is set separately by MyDataViewModelImplInit.
     */
    suspend fun run() {
        viewModel.tokenRefresher.refreshToken()
    }
}
