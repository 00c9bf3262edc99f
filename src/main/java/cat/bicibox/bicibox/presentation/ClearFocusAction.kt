/*
 * Adapts a FocusManager to a no-argument callback that clears focus when invoked.
 */
package cat.bicibox.bicibox.presentation

import kotlin.jvm.functions.Function0
import androidx.compose.ui.focus.FocusManager as d_2

/**
 * Clears the focus without forcing it.
 */
internal class ClearFocusAction(private val focusManager: d_2) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus(false)
    }
}
