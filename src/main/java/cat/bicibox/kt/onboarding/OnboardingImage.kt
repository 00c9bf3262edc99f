package cat.bicibox.kt.onboarding

/**
 * The illustration of each onboarding page, in page order.
 */
enum class OnboardingImage {
    FirstPageImage,
    SecondPageImage,
    ThirdPageImage,
}
