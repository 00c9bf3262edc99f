package cat.bicibox.features.mydata.ui

import cat.bicibox.features.login.GetAuthIdTokenUseCaseImpl

@Suppress("CodeInspection")
internal class MyDataViewModelImplInit(
    private val viewModel: MyDataViewModelImpl,
    private val userProvider: GetAuthIdTokenUseCaseImpl,
) {
    /**
     * Stores the id token in _uId, which DoLogoutAction needs before it will log out.
     */
    suspend operator fun invoke() {
        viewModel._uId = userProvider.getAuthIdToken()
    }
}
