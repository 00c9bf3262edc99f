/*
 * Builds the root sheet body. Each invocation reads the current nearby-bicibox search state and
 * remembers a click callback that shows BiciboxDetail for the tapped id. It passes both, with the
 * padded content, to RootSheetContent. The internal class turns a ComposableLambda into that
 * content by calling it with the receiver scope, the current composer and changed flags 0.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.model.BiciboxId
import app.map.home.BiciboxDetail
import app.map.home.NearbyBiciboxesState as SearchState
import app.home.HomeSheetRootViewModelImpl

/**
 * The presenter is typed directly, so unlike the favorites sheet, a bicibox click needs no cast.
 */
private class RootSheetStateContent(
    private val content: @Composable ColumnScope.() -> Unit,
    private val presenter: HomeSheetRootViewModelImpl,
    private val searchState: State<SearchState>,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) = bridge.lowered(composer) {
        // Reading the State inside the block means each run sees the latest search results.
        val search = searchState.value
        // Create stable lambdas.
        val onBiciboxClicked: (BiciboxId) -> Unit = remember(presenter) {
            { id: BiciboxId ->
                presenter.navigator.show(BiciboxDetail(id), false)
            }
        }
        RootSheetContent(
            scope = scope,
            search = search,
            paddedContent = content,
            onBiciboxClick = onBiciboxClicked,
        )
    }
}

/** RootSheetStateContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$buildRootSheetState$1`(searchBarContent: androidx.compose.runtime.internal.ComposableLambda, searchBar: app.home.HomeSheetRootViewModelImpl, queryState: androidx.compose.runtime.State<app.map.home.NearbyBiciboxesState>) :
    (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by RootSheetStateContent({ searchBarContent(this, currentComposer, 0) }, searchBar, queryState)
