package cat.bicibox.bicibox.compose.components

import drawer.DrawerCategory
import kotlinx.collections.immutable.ImmutableList as b_2

/** Maps a list index to the per-item lambda's value for the category at that index. */
class DrawerItemKeyLambda(items: b_2<DrawerCategory>, keyOf: DrawerItemKeyNull) : Function1<Int, Any?> {
  private val keyOf: Function1<Any?, Any?> = keyOf
  private val items: List<DrawerCategory> = items

  override fun invoke(p0: Int): Any? {
    // p0 must lie in 0 until items.size; the item list and index must agree.
    val item = items[p0]
    return keyOf(item)
  }
}
