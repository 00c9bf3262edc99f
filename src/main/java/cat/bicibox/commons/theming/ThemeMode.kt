package cat.bicibox.commons.theming

/**
 * The theme the user picked: always light, always dark, or as the system says. The preferences store
 * the ordinal, so the order of the entries must stay.
 */
enum class ThemeMode { Light, Dark, FollowSystem }
