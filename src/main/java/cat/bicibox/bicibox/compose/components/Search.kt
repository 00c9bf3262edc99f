@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors

// The search sheet's result rows, called from the Java sheets under their shrunk names (a, q, z).

/** The icon that starts a search result row. */
enum class SearchIconType(val iconRes: Int) { Bicibox(R.drawable.ic_bicycle), Location(R.drawable.ic_search_place_pin) }

/** A result row: its type's icon, then [content]. */
@Composable
fun SearchItem(icon: SearchIconType, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon.iconRes), null, Modifier.size(24.dp), Color(LocalColors.current.iconTint.toULong()))
        Spacer(Modifier.width(16.dp))
        content()
    }
}

/** A bicibox found by the search: its name above its address; only the name is read out, as "name.\n". */
@Composable
@JvmName("a")
fun BiciboxSearchItem(text: String, subtitle: String, modifier: Modifier = Modifier) = SearchItem(SearchIconType.Bicibox, modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text, Modifier.semantics { contentDescription = "$text.\n" }, Color(LocalColors.current.bodyText.toULong()),
            style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = Color(LocalColors.current.textTertiary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A place found by the search. */
@Composable
@JvmName("q")
fun LocationSearchItem(text: String, modifier: Modifier = Modifier) = SearchItem(SearchIconType.Location, modifier) {
    Text(text, color = Color(LocalColors.current.bodyText.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** The title of a section of results. */
@Composable
@JvmName("z")
fun SearchResultSectionTitle(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, Color(LocalColors.current.textSecondary.toULong()), style = MaterialTheme.typography.labelLarge)
