package cat.bicibox.shared.base

import cat.bicibox.kt.NavRoot
import kotlinx.coroutines.CoroutineScope
import preferences.PreferencesDataSource

internal class AppViewModelImpl1(
    private val viewModel: AppViewModel,
    private val preferences: PreferencesDataSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Onboarding until it has been done once, then Home (the view model lives as long as the app, so an
        // activity started after the onboarding starts at home).
        preferences.getOnboardingDone().collect { done ->
            viewModel.navRootState.value = if (done) NavRoot.HomeScreen else NavRoot.Onboarding
        }
    }
}
