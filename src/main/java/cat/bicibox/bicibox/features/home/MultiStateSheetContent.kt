/*
 * Wraps a fixed home sheet state and expanded flag as a three-argument composable lambda that
 * draws the search sheet content. Each invoke forwards those stored values together with the
 * composer it is given.
 */
package cat.bicibox.bicibox.features.home

import k0.Composer
import app.map.home.HomeSheetState
import app.map.home.SearchSheetState
import x.j_2

class MultiStateSheetContent(
    private val sheetState: HomeSheetState,
    private val expanded: Boolean,
) : Function3<j_2, Composer, Int, Unit> {
    override fun invoke(
        columnScope: j_2,
        composer: Composer,
        changed: Int,
    ) {
        // The cast to SearchSheetState throws ClassCastException for any other HomeSheetState, so
        // only a search state may be passed in. The changed value is forwarded after masking with
        // 14.
        SearchSheetContent(
            columnScope = columnScope,
            state = sheetState as SearchSheetState,
            isExpanded = expanded,
            composer = composer,
            changed = changed and 14,
        )
    }
}

/** MultiStateSheetContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$toMultiStateSheet$1`(homeState: app.map.home.HomeState, isExpanded: Boolean) :
    (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by MultiStateSheetContent(homeState, isExpanded)
