/*
 * Wraps UI content in a Material 3 theme built from the app's own values. The color scheme comes
 * from the given AppColors, the shapes from the nearest LocalShapes provider, and the typography
 * from AppTypography. The caller supplies colors and content at construction, then calls invoke
 * from a composable.
 */
package cat.bicibox.bicibox.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import cat.bicibox.bicibox.compose.theme.providers.LocalShapes
import style.AppColors
import style.DefaultColors
import theme.AppTypography

/**
 * Content of the app theme: maps [colors] and the current [LocalShapes] to Material 3 and shows
 * [content] inside [MaterialTheme].
 */
internal class AppThemeContent(
    private val colors: AppColors,
    private val content: @Composable () -> Unit
) {

    /**
     * Has to run inside a composition, because it reads LocalShapes.current.
     */
    @Composable
    fun invoke() {
        val defaultColors = DefaultColors
        // Arguments are passed by position, so each one must line up with ColorScheme's parameter
        // order. A swapped line compiles but gives a color to the wrong role. The last seven slots
        // are Color.Unspecified, so AppColors sets no value for those roles.
        val materialColors =
            ColorScheme(
                colors.primary,
                colors.onPrimary,
                colors.primaryContainer,
                colors.onPrimaryContainer,
                colors.inversePrimary,
                colors.secondary,
                colors.onSecondary,
                colors.secondaryContainer,
                colors.onSecondaryContainer,
                colors.tertiary,
                colors.onTertiary,
                colors.tertiaryContainer,
                colors.onTertiaryContainer,
                colors.background,
                colors.onBackground,
                colors.surface,
                colors.onSurface,
                colors.surfaceVariant,
                colors.onSurfaceVariant,
                colors.surfaceTint,
                colors.inverseSurface,
                colors.inverseOnSurface,
                colors.error,
                colors.onError,
                colors.errorContainer,
                colors.onErrorContainer,
                colors.outline,
                colors.outlineVariant,
                colors.scrim,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified

            )
        // Typography is the same for every caller; only colors and shapes vary.
        val typography = AppTypography.typography
        // Copies the five sizes from the provided shapes into Material's Shapes.
        val shapes = LocalShapes.current.let {
            Shapes(it.extraSmall, it.small, it.medium, it.large, it.extraLarge)
        }

        // Composables inside content that read MaterialTheme get these colors, shapes and
        // typography.
        MaterialTheme(
            colorScheme = materialColors,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}
