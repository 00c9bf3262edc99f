package cat.bicibox.bicibox.compose.components

import drawer.DrawerNavItemModel

/** Click handler of a nav item: runs the drawer callback, then the item's action. */
internal class DrawerNavItemOnClick(private val item: DrawerNavItemModel, private val onClick: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    // Drawer callback runs first, then the item's action; DrawerNavItemClick uses the opposite
    // order.
    onClick()
    item.onClick.invoke()
  }
}
