/*
 * Emits the two citizen-service menu entries, prior appointment first and then the official form,
 * both of External type. A tap on either entry runs the callback passed in for it.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.MenuEntryItem
import cat.bicibox.bicibox.compose.components.MenuEntryItemType

@Composable
internal fun CitizenService1(
    priorAppointmentUrl: () -> Unit,
    officialFormUrl: () -> Unit
) {
    // No icon or accessibility arguments are given here, so MenuEntryItem's default values for
    // those parameters apply.
    MenuEntryItem(
        labelRes = R.string.prior_appointment,
        type = MenuEntryItemType.External,
        url = priorAppointmentUrl
    )

    MenuEntryItem(
        labelRes = R.string.amb_official_form,
        type = MenuEntryItemType.External,
        url = officialFormUrl
    )
}
