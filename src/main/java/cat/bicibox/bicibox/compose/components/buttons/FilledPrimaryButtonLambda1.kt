package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import content.ButtonDecoration
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.ButtonContent

/**
 * Content of the filled primary button.
 */
internal class FilledPrimaryButtonLambda1(
    val text: String,
    val content: ButtonDecoration,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * Row content shared by FilledPrimaryButton. Passing 0 as changed makes ButtonContent compare
     * text and content itself instead of relying on caller flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ButtonContent(text, content, composer, 0)
        }
    }
}
