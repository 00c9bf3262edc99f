@file:JvmName("c_2")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors

/**
 * The search sheet's search field, called from the Java sheet as c_2.a. While [active] (searching) it starts
 * with the back button, which closes the search ([onClose] gets false), and the keyboard is shown; otherwise
 * with the search icon. A clear button empties a non-empty [query]. The field casts a shadow once the list
 * under it has [scrolled]. [contentPadding] pads the field (none when not given).
 */
@Composable
@JvmName("a")
fun SearchBar(
    query: String, active: Boolean, scrolled: Boolean, onQueryChange: (String) -> Unit, onClose: (Boolean) -> Unit,
    focusRequester: FocusRequester, modifier: Modifier = Modifier, contentPadding: PaddingValues? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(active) { SearchBarEffect(active, keyboardController) }
    Surface(modifier, MaterialTheme.shapes.extraLarge, shadowElevation = if (scrolled) 4.dp else 0.dp) {
        TextField(
            query, SearchBarOnValueChange(onQueryChange), Modifier.fillMaxWidth().padding(contentPadding ?: PaddingValues(0.dp))
                .focusRequester(focusRequester),
            singleLine = true,
            leadingIcon = if (active) ({ SearchBarCloseButton(onClose)(currentComposer, 0) })
            else ({ Icon(Icons.Filled.Search, null) }),
            trailingIcon = if (query.isEmpty()) null else ({ SearchBarClearButton(onQueryChange)(currentComposer, 0) }),
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
                focusedContainerColor = Color(LocalColors.current.surface.toULong()),
                unfocusedContainerColor = Color(LocalColors.current.surface.toULong()),
            ),
        )
    }
}

/** The icons the search field's buttons show. */
internal object SearchBarSingletons {
    /** The back arrow, read out as "back". */
    @JvmField val backIcon = composableLambdaInstance(-1263811089, false, BackButtonLambda)

    /** The clear cross, read out as "clear text", in the theme's icon colour. */
    @JvmField val clearIcon = composableLambdaInstance(1466343512, false, @Composable {
        Icon(Icons.Rounded.Clear, stringResource(R.string.clear_text_accessibility), tint = Color(LocalColors.current.iconColor.toULong()))
    })
}
