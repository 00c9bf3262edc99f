// Pass-through for the renamed focusable helper (FocusableKt): j_2.a = Modifier.focusable(enabled, interactionSource).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic fun a(interactionSource: MutableInteractionSource?, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.focusable(enabled, interactionSource)
}
