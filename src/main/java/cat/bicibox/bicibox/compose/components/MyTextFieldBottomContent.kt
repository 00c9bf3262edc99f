/*
 * Lets BottomContent run again with the same UiText as a (Composer, Int) function.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.text.UiText as l_2

// Recomposes BottomContent with the captured arguments.
internal class MyTextFieldBottomContent(private val content: l_2, private val changed: Int) : ((Composer, Int) -> Unit) {
    /**
     * The incoming flags are ignored, and bit 0 of changed is set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) = BottomContent(content, composer, updateChangedFlags(changed or 1))
}
