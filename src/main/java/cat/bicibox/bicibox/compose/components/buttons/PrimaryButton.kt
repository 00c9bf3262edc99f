package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import icons.NoIcon

/** ButtonsKt.PrimaryButton for Kotlin callers: [text] in the given [style], with no icon and the default padding. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Filled, enabled: Boolean = true, onClick: () -> Unit) =
    ButtonsKt.PrimaryButton(text, modifier, enabled, style, NoIcon, null, onClick, currentComposer, 0, 0x30)
