/*
 * Gives DrawerTest a themed composable with one category holding two entries, one Internal and one
 * External, whose clicks do nothing.
 */
package cat.bicibox.bicibox.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.text.FormattedText
import cat.bicibox.bicibox.compose.components.DrawerNavItems
import cat.bicibox.bicibox.compose.theme.AppTheme
import cat.bicibox.core.resources.StringRes
import cat.bicibox.kt.drawer.DrawerIcon
import cat.bicibox.kt.drawer.DrawerItem
import drawer.DrawerCategory
import drawer.DrawerEntry
import kotlinx.collections.immutable.persistentListOf

/** A drawer category with one screen entry and one external entry, as the app view model builds them. */
object DrawerSamples {
    val category: @Composable () -> Unit = {
        AppTheme {
            val entries = persistentListOf(
                DrawerEntry(FormattedText(StringRes.my_data), DrawerIcon.User, DrawerItem.Type.Internal) {},
                DrawerEntry(FormattedText(StringRes.drawer_configuration), DrawerIcon.Settings, DrawerItem.Type.External) {},
            )
            // The single category goes in as a one-element list with an empty callback, and the
            // composer is given explicitly along with 0.
            DrawerNavItems(persistentListOf(DrawerCategory(FormattedText(StringRes.user_account), entries)), {}, currentComposer, 0)
        }
    }
}
