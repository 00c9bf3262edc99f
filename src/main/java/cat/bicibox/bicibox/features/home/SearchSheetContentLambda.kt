/*
 * Captures the arguments of one SearchSheetContent call so that each invoke repeats it; the alias
 * class passes scope as state, its SearchState as viewModel and isActive as visible.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.home.SearchState
import x.j_2

/**
 * Recomposa [SearchSheetContent] amb els arguments capturats.
 */
internal class SearchSheetContentLambda(
    private val state: j_2,
    private val viewModel: SearchState,
    private val visible: Boolean,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set in the captured flags, e.g. 2 becomes 3, and invoke's changed value is
        // ignored.
        SearchSheetContent(state, viewModel, visible, composer, updateChangedFlags(changedFlags or 1))
    }
}

/** SearchSheetContentLambda under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SearchSheetContent$8`(scope: j_2, state: SearchState, isActive: Boolean, changed: Int) :
    (Composer, Int) -> Unit by SearchSheetContentLambda(scope, state, isActive, changed)
