/*
 * Builds the onboarding view model for Koin from the app controllers, onboarding platform actions,
 * auth state handler, login check and preferences source, all resolved by type from the scope.
 */
package cat.bicibox.features.di

import cat.bicibox.features.login.IsLoggedInUseCase
import cat.bicibox.features.onboarding.OnboardingViewModel
import app.control.AppControllers
import app.onboarding.OnboardingScreenPlatformActions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.AuthStateHandler
import preferences.PreferencesDataSource

class OnboardingViewModelFactory : (Scope, ParametersHolder) -> OnboardingViewModel {
    /**
     * The caller's parameters are ignored, so none of the five arguments can be supplied per call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingViewModel =
        OnboardingViewModel(
            scope.get<AppControllers>(),
            scope.get<OnboardingScreenPlatformActions>(),
            scope.get<AuthStateHandler>(),
            scope.get<IsLoggedInUseCase>(),
            scope.get<PreferencesDataSource>(),
        )
}
