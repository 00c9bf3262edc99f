/*
 * Exposes the onboarding and home screen destination companions as properties of a single object.
 */
package cat.bicibox.bicibox.presentation

import cat.bicibox.bicibox.features.home.HomeScreenDestination
import cat.bicibox.bicibox.features.onboarding.OnboardingDestination

object RootNavGraph {
    val onboarding: OnboardingDestination.Companion = OnboardingDestination

    val homeScreen: HomeScreenDestination.Companion = HomeScreenDestination
}
