package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.lazy.d_2
import drawer.DrawerContentState
import y.e_2

/** Fills the drawer's lazy column: one item per category, then the footer. */
internal class DrawerContentLazyList(private val state: DrawerContentState, private val onItemClick: () -> Unit) : Function1<d_2, Unit> {
  override fun invoke(p0: d_2) {
    // Item count is categories.size; an empty list leaves only the footer.
    val items = state.categories
    val itemLambda = DrawerItemKeyLambda(items, DrawerItemKeyNull)
    val itemContent = DrawerItemContent(items, onItemClick)
    (p0 as e_2).k(items.size, itemLambda, androidx.compose.runtime.internal.a_2(-632812321, itemContent, true))
    // Added after the categories, so the footer always comes last.
    val footerItem = DrawerContentItem(state)
    d_2.a(p0, androidx.compose.runtime.internal.a_2(-856721211, footerItem, true))
  }
}
