/*
 * Wraps the bicycle-lane legend content in a Material 3 Surface that uses the AlertDialogDefaults
 * shape, container color and tonal elevation, so the content takes on the alert-dialog look. The
 * backtick class captures state, strings and onConfirm. When it is invoked with a Composer, it
 * draws that surface through bridge.lowered.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import cat.bicibox.core.resources.ResourceResolver
import dialog.BicycleLegendDialog

@Composable
private fun BicycleLaneDialogSurface(
    state: BicycleLegendDialog,
    strings: ResourceResolver,
    onConfirm: () -> Unit,
) {
    Surface(
        shape = AlertDialogDefaults.shape,
        color = AlertDialogDefaults.containerColor,
        tonalElevation = AlertDialogDefaults.TonalElevation,
    ) {
        BicycleLaneDialogContent(state, strings, onConfirm)
    }
}

/** The legend dialog's content under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$2`(
    private val state: BicycleLegendDialog,
    private val strings: ResourceResolver,
    private val onConfirm: () -> Unit,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The changed argument is not passed on; only the composer reaches bridge.lowered.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.lowered(composer) { BicycleLaneDialogSurface(state, strings, onConfirm) }
}
