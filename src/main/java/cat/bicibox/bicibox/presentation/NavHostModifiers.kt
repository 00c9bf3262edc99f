package cat.bicibox.bicibox.presentation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/**
 * Pads by [insets] at the sides and the bottom only (WindowInsets.only takes a value class, so Java
 * reaches it through here).
 */
fun Modifier.horizontalAndBottomPadding(insets: WindowInsets): Modifier =
    windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom))
