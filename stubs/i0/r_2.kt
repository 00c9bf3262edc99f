// Pass-through for the renamed FloatingActionButtonDefaults.elevation (i0.r_2.a), whose JVM name Java cannot
// call: the resting elevation in dp, the pressed, focused and hovered ones by default (mask 14).
package i0

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import bridge.loweredValue

object r_2 {
    @JvmStatic
    fun a(defaultElevation: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") defaults: Int): FloatingActionButtonElevation =
        loweredValue(composer) { FloatingActionButtonDefaults.elevation(defaultElevation = defaultElevation.dp) }
}
