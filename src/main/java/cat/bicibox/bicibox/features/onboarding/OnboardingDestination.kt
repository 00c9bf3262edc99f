/*
 * Builds the onboarding destination for navigation. Content takes the navigator and auth flow
 * provider from Koin and wraps a go-home navigation and the login auth flow into
 * OnboardingScreenPlatformActions. It then resolves OnboardingScreenBase from this destination's
 * DI scope with those actions as a parameter and hands it to OnboardingScreen. The companion
 * declares the destination class through DestinationDeclaration.
 */
package cat.bicibox.bicibox.features.onboarding

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.features.home.HomeScreenDestination
import cat.bicibox.bicibox.features.login.AuthFlowProvider
import app.navigation.ComposableDestination
import app.navigation.NavigationEmitter
import app.navigation.PopStrategy
import app.onboarding.OnboardingScreenBase
import app.onboarding.OnboardingScreenPlatformActions
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class OnboardingDestination : ComposableDestination<Unit>() {

    @Composable
    override fun Content(navEntry: NavBackStackEntry, diScope: Scope, outerArgs: Unit) {
        val navigator: NavigationEmitter = koinInject()
        val authFlowProvider: AuthFlowProvider = koinInject()
        // The first argument navigates to HomeScreenDestination with PopStrategy.INCLUSIVE, and
        // the second is passed on unchanged from authFlowProvider.
        val onboardingScreenActions = OnboardingScreenPlatformActions(
            { navigator.navigate(HomeScreenDestination(), PopStrategy.INCLUSIVE) },
            authFlowProvider.loginAuthFlow,
        )
        // The view model is taken from diScope rather than koinInject, so it is created in the
        // scope handed to this destination.
        OnboardingScreen(diScope.get<OnboardingScreenBase> { parametersOf(onboardingScreenActions) })
    }

    companion object : DestinationDeclaration(OnboardingDestination::class)
}
