package cat.bicibox.bicibox.presentation

import androidx.compose.ui.focus.c_2
import kotlin.jvm.functions.Function0
import z0.d_2

/**
 * Casts the focus manager to c_2 on every call, and any other type throws ClassCastException.
 */
internal class ClearFocusAction(private val focusManager: d_2) : Function0<Unit> {
    override fun invoke() {
        (focusManager as c_2).a(false, true)
    }
}
