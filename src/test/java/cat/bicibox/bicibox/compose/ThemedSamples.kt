package cat.bicibox.bicibox.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt
import cat.bicibox.bicibox.compose.theme.AppTheme
import icons.NoIcon

/** The themed pieces the tests show, called as the app's screens call them. */
object ThemedSamples {
    /** A filled PrimaryButton labelled "Save"; modifier, enabled, style, icon and padding left to their defaults. */
    val button: @Composable () -> Unit = {
        AppTheme {
            ButtonsKt.PrimaryButton("Save", Modifier, true, ButtonStyle.Filled, NoIcon, null, {}, currentComposer, 0, 0x3E)
        }
    }
}
