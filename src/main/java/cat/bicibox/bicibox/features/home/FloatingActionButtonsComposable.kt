/*
 * Lets FloatingActionButtons be called again with captured arguments as a (Composer, Int)
 * function. The named wrapper maps hasLocationPermission to isVisible, bicycleLanesEnabled to
 * isEnabled, and the bicycle-lanes, center-location and lanes-information handlers to the first,
 * second and third clicks, in that order.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The fields keep the wrapper's constructor order. Swapping any two of the three click handlers
 * would silently attach them to the wrong buttons.
 */
internal class FloatingActionButtonsComposable(
    private val isVisible: Boolean,
    private val isEnabled: Boolean,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultsFlags: Int
) : (Composer?, Int) -> Unit {
    /**
     * Example: captured changedFlags of 2 become 3 before updateChangedFlags. defaultsFlags is
     * passed on unchanged, and the changed argument received here is not the one forwarded.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        FloatingActionButtons(
            isVisible = isVisible,
            isEnabled = isEnabled,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            onThirdClick = onThirdClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultsFlags
        )
    }
}

/** FloatingActionButtonsComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$FloatingActionButtons$2`(hasLocationPermission: Boolean, bicycleLanesEnabled: Boolean, onBicycleLanesButtonClick: () -> Unit, onCenterMyLocationButtonClick: () -> Unit, onBicycleLanesInformationButtonClick: () -> Unit, modifier: Modifier, changed: Int, defaults: Int) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by FloatingActionButtonsComposable(hasLocationPermission, bicycleLanesEnabled, onBicycleLanesButtonClick, onCenterMyLocationButtonClick, onBicycleLanesInformationButtonClick, modifier, changed, defaults)
