/*
 * Lets HomeScreen be called again with the same view model and flags as a (Composer, Int)
 * function.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.home.HomeViewModel

internal class HomeScreenComposable(
    private val viewModel: HomeViewModel,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Example: captured flags of 8 become 9 (bit 0 set) before updateChangedFlags. The view
        // model is passed on as captured.
        val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
        HomeScreen(viewModel, composer, updatedFlags)
    }
}

/** HomeScreenComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreen$11`(viewModel: HomeViewModel, changed: Int) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by HomeScreenComposable(viewModel, changed)
