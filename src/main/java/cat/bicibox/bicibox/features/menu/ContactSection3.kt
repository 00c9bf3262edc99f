/*
 * Passes the three social callbacks and the modifier to ContactSection unchanged. All callbacks
 * share one type, so only their order keeps each network on its own entry.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the section with the same arguments.
@Composable
internal fun ContactSection3(
    twitterUrl: () -> Unit,
    facebookUrl: () -> Unit,
    instagramUrl: () -> Unit,
    modifier: Modifier
) {
    ContactSection(
        twitterUrl,
        facebookUrl,
        instagramUrl,
        modifier
    )
}
