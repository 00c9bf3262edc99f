/*
 * Draws a nav item's leading icon: the item's icon kind selects a drawable, which is loaded as a
 * painter and tinted with the theme's drawerIcon color.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.p_2
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import colors.AppColors
import drawer.DrawerNavItemModel
import androidx.compose.runtime.Composer
import app.navigation3.b_2
import v0.i_2

/** Leading icon of a nav item, picked by the item's icon kind. */
internal class DrawerNavItemIcon(private val item: DrawerNavItemModel) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    // The mapping goes by ordinal, so reordering the icon enum swaps the drawables, and any
    // ordinal above 10 throws NoWhenBranchMatchedException; for example, ordinal 3 gives
    // credit_card.
    val iconRes: Int = when (item.icon.ordinal) {
      0 -> R.drawable.user
      1 -> R.drawable.ic_settings
      2 -> R.drawable.ic_my_subscription
      3 -> R.drawable.credit_card
      4 -> R.drawable.subscription_card
      5 -> R.drawable.clock
      6 -> R.drawable.my_vehicles
      7 -> R.drawable.ic_information
      8 -> R.drawable.ic_bicycle
      9 -> R.drawable.ic_ambvosaltres
      10 -> R.drawable.ic_sendcomment
      else -> throw NoWhenBranchMatchedException()
    }
    val painter = b_2.w(iconRes, p0)
    val composer = p0
    // Colors come from LocalColors inside the group keyed -1511132101, as in the external icon.
    composer.startReplaceableGroup(-1511132101)
    val colors = composer.consume(LocalColors) as AppColors
    composer.endReplaceableGroup()
    androidx.compose.material3.o_2.a(painter, null, p_2.g(i_2.c, 24f), colors.drawerIcon, p0, 440, 0)
    } else {
    p0.skipToGroupEnd()
    }
  }
}
