package cat.bicibox.commons.theming

/**
 * The theme the user picked; stored by ordinal, so the order of the entries is part of the saved data.
 */
enum class ThemeMode {
    FollowSystem,
    Light,
    Dark,
}
