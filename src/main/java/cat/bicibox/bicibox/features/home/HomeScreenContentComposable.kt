/*
 * Composable content block that draws the header section from a HomeState and two callbacks. When
 * Compose allows it, the block skips itself instead.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import app.map.home.HomeState

internal class HomeScreenContentComposable(
    private val state: HomeState,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit
) : (Composer?, Int) -> Unit {
    /**
     * Example: changed = 2 gives 2 and 11 = 2, so the body runs only if the composer is not
     * skipping. changed = 3 gives 3, so the body always runs.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip only when no inputs changed and the composer allows skipping
        if ((changed and 0b1011 != 0b0010) || composer?.skipping == false) {
            // The callbacks go straight through, and changed = 0 tells HeaderSectionContent
            // nothing about which inputs changed.
            HeaderSectionContent(
                state = state,
                onTap = onFirstAction,
                onOther = onSecondAction,
                composer = composer,
                changed = 0
            )
        } else {
            // With a null composer and masked flags equal to 0b0010, this branch is taken and
            // nothing is drawn.
            composer?.skipToGroupEnd()
        }
    }
}

/** HomeScreenContentComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreenContent$1`(homeState: app.map.home.HomeState, onDrawerButtonClick: () -> Unit, onBackClick: () -> Unit) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by HomeScreenContentComposable(homeState, onDrawerButtonClick, onBackClick)
