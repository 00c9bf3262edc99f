package colors

/**
 * The app's colours, one set for the light theme and one for the dark (built in ThemeKt from the
 * palette in theme.ColorTokens), each as the packed long of its Color. The first 29 follow the order
 * of Material 3's ColorScheme; the rest are the app's own slots.
 */
open class AppColors(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val onButton: Long,
    @JvmField val buttonBackground: Long,
    @JvmField val onActiveButton: Long,
    @JvmField val activeButtonBackground: Long,
    @JvmField val onFavorite: Long,
    @JvmField val favorite: Long,
    @JvmField val onWarning: Long,
    @JvmField val warning: Long,
    @JvmField val cardBackground: Long,
    @JvmField val disabled: Long,
    @JvmField val divider: Long,
    @JvmField val iconColor: Long,
    @JvmField val bodyText: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textTertiary: Long,
    @JvmField val iconTint: Long,
    @JvmField val accent: Long,
    @JvmField val drawerIcon: Long,
    @JvmField val drawerText: Long,
    @JvmField val titleRowContainer: Long,
    @JvmField val textButton: Long,
    @JvmField val shadow: Long,
    @JvmField val navigationBarColor: Long,
) {
    /** Dialog bodies and titles use the body text colour. */
    @JvmField val dialogTextColor: Long = bodyText
    @JvmField val dialogTitleColor: Long = bodyText
}

/** The same colours under the name the theme's providers use. */
typealias ColorsTheme = AppColors
