/*
 * Adds a click action, labelled with label, to a nav item's semantics.
 */
package cat.bicibox.bicibox.compose.components

import drawer.DrawerNavItemModel
import v1.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as p_2

/** Semantics for a nav item: a labelled click action. */
internal class DrawerNavItemSemantics(private val label: String?, private val item: DrawerNavItemModel, private val onClick: () -> Unit) : Function1<p_2, Unit> {
  override fun invoke(p0: p_2) {
    // This action runs item.onClick before onClick and reports true.
    val clickAction = DrawerNavItemClick(item, onClick)
    o_2.e(p0, label, clickAction)
  }
}
