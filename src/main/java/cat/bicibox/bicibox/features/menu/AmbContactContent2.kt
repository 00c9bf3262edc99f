/*
 * Forwards the six callbacks to AmbContactContent and adds no state or layout of its own.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable

// Recomposes the content with the same arguments.
@Composable
internal fun AmbContactContent2(
    twitterUrl: () -> Unit,
    facebookUrl: () -> Unit,
    instagramUrl: () -> Unit,
    priorAppointmentUrl: () -> Unit,
    officialFormUrl: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // The arguments are positional and all share the type () -> Unit, so the compiler would not
    // catch a swapped order.
    AmbContactContent(
        twitterUrl,
        facebookUrl,
        instagramUrl,
        priorAppointmentUrl,
        officialFormUrl,
        onNavigateBack
    )
}
