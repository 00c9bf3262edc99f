/*
 * When invoked, picks the app's starting navigation root once by reading the onboarding-done
 * preference synchronously and writing the chosen root into the view model's navRootState.
 */
package cat.bicibox.shared.base

import cat.bicibox.kt.NavRoot
import kotlinx.coroutines.CoroutineScope
import preferences.PreferencesDataSource

internal class AppViewModelImpl1(
    private val viewModel: AppViewModel,
    private val preferences: PreferencesDataSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Onboarding until it has been done once, then Home.
        viewModel.navRootState.value =
            if (preferences.getOnboardingDoneSync()) NavRoot.HomeScreen else NavRoot.Onboarding
    }
}
