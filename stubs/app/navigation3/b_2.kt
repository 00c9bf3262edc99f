// Pass-through for the renamed painterResource (app.navigation3.b_2.w).
package app.navigation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import bridge.loweredValue

object b_2 {
    @JvmStatic fun w(id: Int, composer: Composer): Painter = loweredValue(composer) { painterResource(id) }
}
