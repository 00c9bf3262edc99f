/*
 * Composable content block that draws the floating action buttons from captured visibility and
 * enabled values and three click handlers. It skips itself when Compose permits. The named wrapper
 * maps location permission to isVisible and bicycle-lanes state to isEnabled.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer

internal class HomeScreenContentFabComposable(
    private val isVisible: Boolean,
    private val isEnabled: Boolean,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit
) : (Composer?, Int) -> Unit {
    /**
     * Example: changed = 6 gives 6 and 11 = 2, so a skipping composer goes to the else branch.
     * changed = 1 gives 1, so FloatingActionButtons runs.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip only when no inputs changed and the composer allows skipping
        if ((changed and 0b1011 != 0b0010) || composer?.skipping == false) {
            // The modifier is passed as null with a fixed defaultFlags value, and changed = 0. The
            // three handlers keep the wrapper's bicycle-lanes, center-location and
            // lanes-information order.
            FloatingActionButtons(
                isVisible = isVisible,
                isEnabled = isEnabled,
                onFirstClick = onFirstAction,
                onSecondClick = onSecondAction,
                onThirdClick = onThirdAction,
                modifier = null,
                composer = composer,
                changed = 0,
                defaultFlags = 32
            )
        } else {
            // When the composer is null, this call does nothing.
            composer?.skipToGroupEnd()
        }
    }
}

/** HomeScreenContentFabComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreenContent$2`(hasLocationPermission: Boolean, bicycleLanesEnabled: Boolean, onBicycleLanesButtonClick: () -> Unit, onCenterMyLocationButtonClick: () -> Unit, onBicycleLanesInformationButtonClick: () -> Unit) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by HomeScreenContentFabComposable(hasLocationPermission, bicycleLanesEnabled, onBicycleLanesButtonClick, onCenterMyLocationButtonClick, onBicycleLanesInformationButtonClick)
