/*
 * Fills a lazy list: each category becomes an item built by DrawerItemContent, then one footer
 * item from DrawerContentItem ends the list.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.lazy.LazyListScope as d_2
import drawer.DrawerContentState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** Fills the drawer's lazy column: one item per category, then the footer. */
internal class DrawerContentLazyList(private val state: DrawerContentState, private val onItemClick: () -> Unit) : Function1<d_2, Unit> {
  override fun invoke(p0: d_2) {
    val items = state.categories
    // The content type per index comes from DrawerItemKeyNull, so every category gets null.
    val itemLambda = DrawerItemKeyLambda(items, DrawerItemKeyNull)
    val itemContent = DrawerItemContent(items, onItemClick)
    p0.items(items.size, contentType = itemLambda) { index -> itemContent(this, index, currentComposer, 0) }
    val footerItem = DrawerContentItem(state)
    // This is added after the categories, so the footer is always the last item.
    p0.item { footerItem(this, currentComposer, 0) }
  }
}
