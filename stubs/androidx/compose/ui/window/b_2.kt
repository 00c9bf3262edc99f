// Pass-through for the renamed Dialog (window.b_2.a): the properties come as the renamed box (l2.c_2), default
// when bit 2 of the mask is set; the content is a composable lambda.
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import bridge.lowered

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: l2.c_2?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        lowered(composer) {
            Dialog(onDismissRequest, if (defaults and 2 != 0 || properties == null) DialogProperties() else properties.toProperties()) {
                (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
            }
        }
}
