package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** Material 3's default light and dark schemes: the app takes the slots its palette leaves open from them. */
object ColorSchemes {
    @JvmField val light: ColorScheme = lightColorScheme()
    @JvmField val dark: ColorScheme = darkColorScheme()

    /** The packed colours of a scheme, in ColorScheme's order (Java cannot call its getters). */
    @JvmStatic
    fun slots(scheme: ColorScheme): LongArray = with(scheme) {
        listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim,
        ).map { it.value.toLong() }.toLongArray()
    }
}
