@file:JvmName("ColorsProviderKt")

package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import cat.bicibox.commons.theming.ThemeMode
import motion.MotionTransitionSpec

// The theme's locals and types under the other names the app's files use for them.

/** The theme mode AppTheme gives through LocalUiTheme. */
typealias UiTheme = ThemeMode

/** What AppTheme gives through LocalMotionDuration. */
typealias MotionDuration = theme.MotionTransition

/** What AppTheme gives through LocalMotionTransition. */
typealias MotionTransition = MotionTransitionSpec

@Suppress("UNCHECKED_CAST")
@JvmField val LocalColors = ColorsThemeKt.LocalColors as ProvidableCompositionLocal<colors.AppColors>

@Suppress("UNCHECKED_CAST")
@JvmField val LocalSizes = ThemeSizesKt.LocalSizes as ProvidableCompositionLocal<ThemeSizes>

@Suppress("UNCHECKED_CAST")
@JvmField val LocalShapes = ThemeShapesKt.LocalShapes as ProvidableCompositionLocal<ThemeShapes>

/** LocalColors as some Java files name it. */
object ColorsProvider {
    @JvmField val LocalColors = cat.bicibox.bicibox.compose.theme.providers.LocalColors
}

/** LocalSizes as CustomIconButtonKt names it. */
object DimensProvider {
    @JvmField val LocalDimens = LocalSizes
}
