package cat.bicibox.features.mydata.ui

import kotlinx.coroutines.CoroutineScope
import usecases.GetAuthIdTokenUseCase

@Suppress("CodeInspection")
internal class MyDataViewModelImplInit(
    private val viewModel: MyDataViewModelImpl,
    private val userProvider: GetAuthIdTokenUseCase,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the id token in authIdToken, which DoLogoutAction needs before it will log out.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authIdToken = userProvider()
    }
}
