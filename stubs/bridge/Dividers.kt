// Helper for the material3 pass-through d_2.d: HorizontalDivider, whose JVM name Java cannot call; the default
// mask covers modifier (bit 1), thickness (2) and colour (3).
package bridge

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, defaults: Int) = lowered(composer) {
        HorizontalDivider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else color(color),
        )
    }
}
