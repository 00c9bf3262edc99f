/*
 * Draws a trailing icon for a nav item: for External items only, it loads the external_link
 * drawable and tints it with the theme's drawerIcon color, and other types emit nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package cat.bicibox.bicibox.compose.components

import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.kt.drawer.DrawerItem
import colors.AppColors
import drawer.DrawerNavItemModel
import androidx.compose.runtime.Composer
import app.navigation3.b_2

/** Trailing external-link icon, shown only for external nav items. */
internal class DrawerNavItemExternalIcon(private val item: DrawerNavItemModel) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    if (item.type == DrawerItem.Type.External) {
    val painter = b_2.w(R.drawable.external_link, p0)
    val composer = p0
    // LocalColors is read inside a replaceable group keyed -1511132101, the same key that the icon
    // and label code use.
    composer.startReplaceableGroup(-1511132101)
    val colors = composer.consume(LocalColors) as AppColors
    composer.endReplaceableGroup()
    androidx.compose.material3.o_2.a(painter, null, null, colors.drawerIcon, p0, 56, 4)
    }
    } else {
    p0.skipToGroupEnd()
    }
  }
}
