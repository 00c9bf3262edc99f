// Pass-through for renamed semantics setters (v1.o_2): e = onClick(label, action).
package v1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

object o_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, label: String?, action: () -> Boolean) =
        receiver.onClick(label, action)
}
