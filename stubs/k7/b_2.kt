// Pass-through for the renamed painterResource (k7.b_2.w).
package k7

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import bridge.loweredValue

object b_2 {
    @JvmStatic fun w(id: Int, composer: Composer): Painter = loweredValue(composer) { painterResource(id) }
}
