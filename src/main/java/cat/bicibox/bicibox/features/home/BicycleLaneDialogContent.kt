/*
 * Lays out the bicycle-lane legend dialog body as a padded column: the title taken from state,
 * then the BiciviaLegend, then one full-width filled button. The button's label comes from
 * state.closeButtonText resolved through strings. Pressing it calls onConfirm, and nothing else in
 * the layout takes input.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.compose.components.BiciviaLegend
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.PrimaryButton
import cat.bicibox.bicibox.compose.dialog.DialogContentPadding
import cat.bicibox.bicibox.compose.dialog.DialogSpacing
import cat.bicibox.bicibox.compose.dialog.DialogTitle
import cat.bicibox.core.resources.ResourceResolver
import dialog.BicycleLegendDialog

@Composable
internal fun BicycleLaneDialogContent(
    state: BicycleLegendDialog,
    strings: ResourceResolver,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(DialogContentPadding),
    ) {
        // The title gets DialogSpacing padding on top of the column's DialogContentPadding.
        DialogTitle(state.titleText,
            strings,
            modifier = Modifier.padding(DialogSpacing))

        BiciviaLegend()

        // The row spans the full width and starts 16.dp below the legend, so the button keeps that
        // gap from it.
        Row(modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center) {
            // The title is passed to DialogTitle together with strings, but the button label has
            // to be resolved here first, because PrimaryButton takes finished text.
            PrimaryButton(text = state.closeButtonText.resolve(strings),
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Filled,
                onClick = onConfirm)
        }
    }
}
