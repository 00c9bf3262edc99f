package theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Color
import cat.bicibox.bicibox.compose.theme.providers.LocalColors

/** Ripples in the content colour, with the alphas Material gives for the theme's lightness. */
object ThemeRipple : RippleTheme {
    @Composable
    override fun defaultColor() = LocalContentColor.current

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(LocalContentColor.current, Color(LocalColors.current.background.toULong()).luminance() > 0.5f)
}
