/*
 * Calls PrimaryButton again with all stored arguments, in PrimaryButton's parameter order, and the
 * composer it is invoked with.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import content.ButtonDecoration
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues as v_2
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.PrimaryButton

internal class PrimaryButtonLambda2(
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val style: ButtonStyle,
    val content: ButtonDecoration,
    val interactionSource: v_2,
    val onClick: Function0<Unit>,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The first stored mask has its lowest bit set and passes through updateChangedFlags, so 8
        // becomes 9 before that call, while changed1 goes through exactly as stored.
        PrimaryButton(text, modifier, enabled, style, content, interactionSource, onClick, composer, updateChangedFlags(changed or 1), changed1)
    }
}
