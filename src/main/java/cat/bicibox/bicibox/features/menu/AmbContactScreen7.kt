package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import contract.AmbContactContract

// Recomposes the screen with the same argument.
@Composable
internal fun AmbContactScreen7(
    state: AmbContactContract
) {
    // Passes the same contract instance straight to AmbContactScreen.
    AmbContactScreen(state)
}
