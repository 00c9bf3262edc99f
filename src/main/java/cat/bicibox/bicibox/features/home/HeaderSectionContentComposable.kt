/*
 * Lets HeaderSectionContent be called again with a captured HomeState and two callbacks as a
 * (Composer, Int) function. The named wrapper passes onDrawerClick as onTap and onBackClick as
 * onOther.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.home.HomeState

internal class HeaderSectionContentComposable(
    private val state: HomeState,
    private val onTap: () -> Unit,
    private val onOther: () -> Unit,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Example: captured changedFlags of 0 become 1 before updateChangedFlags.
        val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
        val tap: () -> Unit = onTap
        val other: () -> Unit = onOther
        // HeaderSectionContent takes its arguments in the order state, tap, other, composer,
        // flags.
        HeaderSectionContent(state, tap, other, composer, updatedFlags)
    }
}

/** HeaderSectionContentComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HeaderSectionContent$2`(homeState: app.map.home.HomeState, onDrawerClick: () -> Unit, onBackClick: () -> Unit, changed: Int) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by HeaderSectionContentComposable(homeState, onDrawerClick, onBackClick, changed)
