// Pass-through for the renamed material3 Icon overloads (o_2.a with a Painter, o_2.b with an ImageVector),
// whose JVM names Java cannot call.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.color
import bridge.lowered

object o_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        lowered(composer) {
            // A null modifier gives Modifier even when mask value 4 is clear, and changed is not
            // used.
            Icon(painter, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else color(tint))
        }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        lowered(composer) {
            Icon(imageVector, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else color(tint))
        }
}
