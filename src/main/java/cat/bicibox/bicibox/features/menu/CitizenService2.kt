/*
 * Passes both callbacks and the modifier straight to CitizenService. It holds no state or layout
 * of its own.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the section with the same arguments.
@Composable
internal fun CitizenService2(
    priorAppointmentUrl: () -> Unit,
    officialFormUrl: () -> Unit,
    modifier: Modifier
) {
    CitizenService(
        priorAppointmentUrl,
        officialFormUrl,
        modifier
    )
}
