package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttonicon.ButtonIcon

/** ButtonsKt.PrimaryButton for hand-lowered Kotlin callers, which pass the composer, flags and default mask. */
fun PrimaryButton(
    text: String, modifier: Modifier?, enabled: Boolean, style: ButtonStyle, icon: ButtonIcon?, contentPadding: PaddingValues?,
    onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
) = ButtonsKt.PrimaryButton(text, modifier, enabled, style, icon, contentPadding, onClick, composer, changed, defaults)
