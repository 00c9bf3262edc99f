// Pass-through for the renamed BorderStroke(width in dp, brush) constructor (u.e_2), which Java cannot call.
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun of(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
