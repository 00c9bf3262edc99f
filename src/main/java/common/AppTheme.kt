package common

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes

/**
 * The app theme's values as the menu screens read them from Java: colors, sizes (in dp) and the
 * text styles, each taken from the locals AppTheme provides.
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    @JvmStatic fun colors(composer: Composer): colors.AppColors = composer.consume(LocalColors)

    @JvmStatic fun sizes(composer: Composer): Sizes = Sizes(composer.consume(LocalSizes).spacingValue)

    @JvmStatic fun typography(composer: Composer): TextStyles =
        TextStyles(composer.consume(androidx.compose.material3.f0.a))

    class Sizes(@JvmField val spacing: Float) {
        /** Minimum height of a tappable row. */
        @JvmField val itemMinHeight: Float = 48f
    }

    class TextStyles(typography: Typography) {
        @JvmField val sectionTitle: TextStyle = typography.labelLarge
        @JvmField val body: TextStyle = typography.bodyLarge
    }
}
