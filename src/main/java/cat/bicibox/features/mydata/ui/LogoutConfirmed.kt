/*
 * Hands DoLogoutAction to urlHelper.throttle, the same path the deletion-success dialog takes.
 */
package cat.bicibox.features.mydata.ui

@Suppress("CodeInspection")
internal class LogoutConfirmed(
    private val viewModel: MyDataViewModelImpl,
) {
    suspend fun run() {
        viewModel.urlHelper.throttle(DoLogoutAction(viewModel))
    }
}
