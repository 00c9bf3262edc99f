// Stand-in for a shrinker-renamed (merged) library helper class: pass-throughs under the renamed name
// to Compose's IntOffset factory and painterResource, only the members the project calls.
package app.navigation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import bridge.loweredValue

object b_2 {
    /** IntOffset(x, y). */
    @JvmStatic
    fun a(x: Int, y: Int): IntOffset = IntOffset(x, y)

    /** painterResource(id). */
    @JvmStatic fun w(id: Int, composer: Composer): Painter = loweredValue(composer) { painterResource(id) }
}
