/*
 * Calls TextPrimaryButton again with the stored text, decoration, click handler, modifier,
 * container color and enabled flag, using the composer it is invoked with.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import content.ButtonDecoration
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.TextPrimaryButton

internal class TextPrimaryButtonLambda2(
    val text: String,
    val content: ButtonDecoration,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val containerColor: Long,
    val enabled: Boolean,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gets its lowest bit set, 6 becoming 7, and then runs through
        // updateChangedFlags; changed1 is forwarded unchanged.
        TextPrimaryButton(text, content, onClick, modifier, containerColor, enabled, composer, updateChangedFlags(changed or 1), changed1)
    }
}
