/*
 * Renders a section heading from a string resource as an H3, padded on all sides by the theme
 * spacing. Its content description is set to the same text through ListTitleSemantics.
 */
package cat.bicibox.bicibox.features.home

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cat.bicibox.bicibox.compose.components.H3
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes

@Composable
internal fun ListTitle(
    @StringRes titleResId: Int,
) {
    // The string is resolved twice: once for the visible text and once for the semantics.
    H3(
        text = stringResource(id = titleResId),
        modifier = Modifier.padding(all = LocalSizes.current.spacing),
        semantics = ListTitleSemantics(stringResource(id = titleResId)),
    )
}
