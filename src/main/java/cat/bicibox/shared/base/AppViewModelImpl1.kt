package cat.bicibox.shared.base

import cat.bicibox.kt.NavRoot
import settings.PreferencesDataSource

internal class AppViewModelImpl1(
    private val viewModel: AppViewModelImpl,
    private val preferences: PreferencesDataSource,
) {

    suspend fun run() {
        // Always sets Home as the navigation root, whatever the previous root was.
        viewModel.navRootState.value = NavRoot.Home
    }
}
