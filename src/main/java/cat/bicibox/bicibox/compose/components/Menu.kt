@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors

/** Where a menu entry leads: a screen of the app, or something outside it. */
enum class MenuEntryItemType { Internal, External }

/**
 * A menu entry: its icon (when given), its label and, for entries that leave the app, the link icon. A click
 * runs [url]; it is read out as [accessibilityName] (or [accessibilityNameRes], or the label), and its click as
 * "open screen" or "open external application".
 */
@Composable
fun MenuEntryItem(
    labelRes: Int, type: MenuEntryItemType, url: () -> Unit, modifier: Modifier = Modifier, accessibilityNameRes: Int? = null,
    iconIdRes: Int? = null, accessibilityName: (@Composable (MenuEntryItemType) -> String)? = null,
) {
    val label = stringResource(labelRes)
    val name = accessibilityName?.invoke(type) ?: accessibilityNameRes?.let { stringResource(it) }
    val clickLabel = MenuEntryItemContentDescription(type)
    val colors = LocalColors.current
    Row(
        modifier.fillMaxWidth().clickable(onClick = MenuEntryItemOnClick(url))
            .semantics(mergeDescendants = true, properties = MenuEntryItemLabelSemantics(null, name ?: label))
            .semantics { onClick(clickLabel) { url(); true } }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconIdRes != null) {
            Icon(painterResource(iconIdRes), null, Modifier.size(24.dp), Color(colors.iconTint.toULong()))
            Spacer(Modifier.width(16.dp))
        }
        Text(label, Modifier.weight(1f), Color(colors.bodyText.toULong()), style = MaterialTheme.typography.bodyMedium)
        if (type == MenuEntryItemType.External) {
            Icon(painterResource(R.drawable.external_link), null, Modifier.size(16.dp), Color(colors.iconTint.toULong()))
        }
    }
}
