package cat.bicibox.features.onboarding

import cat.bicibox.features.login.IsLoggedInUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class OnboardingViewModelImpl1(
    private val isLoggedIn: IsLoggedInUseCase,
    private val viewModel: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ends the onboarding on every true emission; a false emission does nothing.
        isLoggedIn(Unit).collectLatest { loggedIn ->
            if (loggedIn) {
                viewModel.onOnboardingDone()
            }
        }
    }
}
