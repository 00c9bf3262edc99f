package cat.bicibox.features.onboarding

import kotlinx.coroutines.CoroutineScope

/**
 * The end of the onboarding: stores that it was done, then goes home.
 */
internal class OnboardingViewModelDone(
    private val viewModel: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.setOnboardingDone(true)
        viewModel.platformActions.onNavToHome.invoke()
    }
}
