package cat.bicibox.bicibox.compose.components

import drawer.DrawerNavItemModel

/** Accessibility click action of a nav item: runs the item's action, then the drawer callback. */
internal class DrawerNavItemClick(private val item: DrawerNavItemModel, private val onClick: () -> Unit) : Function0<Boolean> {
  override fun invoke(): Boolean {
    // Item action runs before the drawer callback, the reverse of DrawerNavItemOnClick.
    item.onClick.invoke()
    onClick()
    // Always reports the action as handled.
    return true
  }
}
