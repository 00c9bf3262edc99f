package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacings and sizes, given to content by AppTheme through LocalSizes. Kotlin reads them as
 * Dp; Java reads the same values, in dp, from the float fields.
 */
class ThemeSizes {
    /** Padding around cards and sections. */
    @JvmField val standardValue: Float = 16f
    /** Space between items in a row or column. */
    @JvmField val spacingValue: Float = 8f
    /** Touch target of an icon button. */
    @JvmField val iconButtonSize: Float = 48f

    val standard: Dp get() = standardValue.dp
    val spacing: Dp get() = spacingValue.dp
    val large: Dp get() = 24.dp
    val xl: Dp get() = 32.dp
    /** Corner radius of the sheets, in dp. */
    @JvmField val cornerRadius: Float = 12f
}
