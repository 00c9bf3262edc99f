// Stand-in for a shrinker-renamed (merged) library helper class: a pass-through under the renamed
// name to Compose's IntOffset factory, only the member the project calls.
package app.navigation3

import androidx.compose.ui.unit.IntOffset

object b_2 {
    /** IntOffset(x, y). */
    @JvmStatic
    fun a(x: Int, y: Int): IntOffset = IntOffset(x, y)
}
