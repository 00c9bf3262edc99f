/*
 * Draws a nav item's label: the title is resolved to text with the current Context, then drawn in
 * the theme's titleSmall style and drawerText color.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package cat.bicibox.bicibox.compose.components

import android.content.Context
import androidx.compose.material3.f0
import androidx.compose.ui.platform.i_2
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import colors.AppColors
import drawer.DrawerNavItemModel
import androidx.compose.material3.Typography as e0
import androidx.compose.runtime.Composer
import cat.bicibox.core.resources.ResourceResolver
import androidx.compose.ui.text.TextStyle as s_2

/** Label text of a nav item, resolved with the current context. */
internal class DrawerNavItemLabel(private val item: DrawerNavItemModel) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    val composer = p0
    // A new ResourceResolver is built on every run of this block, from the Context read at i_2.b.
    val label = item.title.resolve(ResourceResolver(composer.consume(i_2.b) as Context))
    composer.startReplaceableGroup(983492435)
    val typography = composer.consume(f0.a) as e0
    composer.endReplaceableGroup()
    val style: s_2 = typography.titleSmall
    composer.startReplaceableGroup(-1511132101)
    val colors = composer.consume(LocalColors) as AppColors
    composer.endReplaceableGroup()
    // Only the label, the value from f_2.a, drawerText and style are set; the other positional
    // arguments stay at zero, null or false.
    androidx.compose.material3.e0.b(label, androidx.compose.foundation.f_2.a(), colors.drawerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
    } else {
    p0.skipToGroupEnd()
    }
  }
}
