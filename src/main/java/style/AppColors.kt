/*
 * Adapts the app palette to Compose: each property reads one field of the wrapped colors.AppColors
 * and turns it into a Color. It exposes the same 29 slots, by the same names and in the same
 * order, that ColorSchemes.slots packs. The getters compute on every read and cache nothing, so a
 * slot always reflects the palette field as it is at that moment.
 */
package style

import androidx.compose.ui.graphics.Color

/** The Material slots of the app's colours (colors.AppColors) as Colors, for the Material theme. */
class AppColors(private val colors: colors.AppColors) {
    /**
     * Color(ULong) takes a packed Compose colour, not an ARGB number, so the palette fields must
     * hold packed values like those ColorSchemes.slots yields through value.toLong(). A plain ARGB
     * number would decode to another colour.
     */
    val primary: Color get() = Color(colors.primary.toULong())
    val onPrimary: Color get() = Color(colors.onPrimary.toULong())
    val primaryContainer: Color get() = Color(colors.primaryContainer.toULong())
    val onPrimaryContainer: Color get() = Color(colors.onPrimaryContainer.toULong())
    val inversePrimary: Color get() = Color(colors.inversePrimary.toULong())
    val secondary: Color get() = Color(colors.secondary.toULong())
    val onSecondary: Color get() = Color(colors.onSecondary.toULong())
    val secondaryContainer: Color get() = Color(colors.secondaryContainer.toULong())
    val onSecondaryContainer: Color get() = Color(colors.onSecondaryContainer.toULong())
    val tertiary: Color get() = Color(colors.tertiary.toULong())
    val onTertiary: Color get() = Color(colors.onTertiary.toULong())
    val tertiaryContainer: Color get() = Color(colors.tertiaryContainer.toULong())
    val onTertiaryContainer: Color get() = Color(colors.onTertiaryContainer.toULong())
    /**
     * ThemeRipple and SearchBar convert LocalColors values the same way, Color(x.toULong()), so
     * they agree with these getters for the same field value.
     */
    val background: Color get() = Color(colors.background.toULong())
    val onBackground: Color get() = Color(colors.onBackground.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
    val onSurface: Color get() = Color(colors.onSurface.toULong())
    val surfaceVariant: Color get() = Color(colors.surfaceVariant.toULong())
    val onSurfaceVariant: Color get() = Color(colors.onSurfaceVariant.toULong())
    val surfaceTint: Color get() = Color(colors.surfaceTint.toULong())
    val inverseSurface: Color get() = Color(colors.inverseSurface.toULong())
    val inverseOnSurface: Color get() = Color(colors.inverseOnSurface.toULong())
    val error: Color get() = Color(colors.error.toULong())
    val onError: Color get() = Color(colors.onError.toULong())
    val errorContainer: Color get() = Color(colors.errorContainer.toULong())
    val onErrorContainer: Color get() = Color(colors.onErrorContainer.toULong())
    val outline: Color get() = Color(colors.outline.toULong())
    val outlineVariant: Color get() = Color(colors.outlineVariant.toULong())
    val scrim: Color get() = Color(colors.scrim.toULong())
}

/** The colours used where no theme says otherwise: the light set. */
val DefaultColors: colors.AppColors get() = cat.bicibox.bicibox.compose.theme.ThemeKt.LightColors
