// Pass-through for the renamed x9.a_2 (app helpers merged by the shrinker): u = the app's ResourceResolver
// for a Context; v = the insets the sheet scaffold's content is padded by, none (the screen draws edge to edge, its
// header pads itself).
package x9

import android.content.Context
import cat.bicibox.core.resources.ResourceResolver

object a_2 {
    @JvmStatic fun u(context: Context): ResourceResolver = ResourceResolver(context)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun v(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
}
