package onboarding

/**
 * Marks the Koin scope of the onboarding destination.
 */
class OnboardingScope
