/*
 * Calls ButtonContent again with the stored text, decoration and changed mask, using whatever
 * composer it is invoked with, so that content can be composed anew from the saved inputs.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import content.ButtonDecoration
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.ButtonContent

internal class ButtonContentLambda(
    val text: String,
    val content: ButtonDecoration,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest bit, so a stored mask of 4 becomes 5 before
        // updateChangedFlags adjusts it.
        ButtonContent(text, content, composer, updateChangedFlags(changed or 1))
    }
}
