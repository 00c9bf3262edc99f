package cat.bicibox.kt

/**
 * Root of the navigation: nothing is drawn while Loading, then onboarding or the home screen.
 */
enum class NavRoot {
    Loading,
    Onboarding,
    HomeScreen,
}
