// Pass-through for the renamed indeterminate LinearProgressIndicator (material3.u_2.b), whose JVM name Java
// cannot call; the default mask covers modifier (bit 1), colour (2), track colour (3) and stroke cap (4).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import bridge.color
import bridge.lowered

object u_2 {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        lowered(composer) {
            LinearProgressIndicator(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) ProgressIndicatorDefaults.linearColor else color(color),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
                if (defaults and 8 != 0) ProgressIndicatorDefaults.LinearStrokeCap else if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
            )
        }
}
