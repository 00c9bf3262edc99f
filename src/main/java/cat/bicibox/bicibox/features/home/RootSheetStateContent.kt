package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.model.BiciboxId
import app.map.home.BiciboxDetail
import navigation.SearchState
import app.home.HomeSheetRootViewModelImpl

private class RootSheetStateContent(
    private val content: @Composable ColumnScope.() -> Unit,
    private val presenter: HomeSheetRootViewModelImpl,
    private val searchState: State<SearchState>,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading search here recomposes this content whenever the search state changes.
        val search = searchState.value
        // Create stable lambdas.
        val onBiciboxClicked: (BiciboxId) -> Unit = remember(presenter) {
            { id: BiciboxId ->
                presenter.navigator.navigate(BiciboxDetail(id), false)
            }
        }
        // presenter has a concrete type, so no cast is needed. The click lambda stays the same
        // instance until presenter changes.
        RootSheetContent(
            scope = scope,
            search = search,
            paddedContent = content,
            onBiciboxClick = onBiciboxClicked,
        )
    }
}
