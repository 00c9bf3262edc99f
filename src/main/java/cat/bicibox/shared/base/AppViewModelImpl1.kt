package cat.bicibox.shared.base

import cat.bicibox.kt.NavRoot
import kotlinx.coroutines.CoroutineScope
import preferences.PreferencesDataSource

internal class AppViewModelImpl1(
    private val viewModel: AppViewModel,
    private val preferences: PreferencesDataSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always sets Home as the navigation root, whatever the previous root was.
        viewModel.navRootState.value = NavRoot.HomeScreen
    }
}
