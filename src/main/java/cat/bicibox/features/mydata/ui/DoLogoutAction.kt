package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class DoLogoutAction(
    private val viewModel: MyDataViewModelImpl,
) : () -> Unit {
    /**
     * With authIdToken null nothing happens; otherwise onLogoutStarted is signalled before logout begins.
     */
    override fun invoke() {
        val token = viewModel.authIdToken
        if (token != null) {
            viewModel.dialogController.onLogoutStarted()
            viewModel.dialogController.logout(token, viewModel.authStateHandler)
        }
    }
}
