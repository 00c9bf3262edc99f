/*
 * Draws a search bar in a fixed resting form and links its search-focus and favourites actions to
 * the view model by method reference. Every invoke uses an empty query, sets searching to false
 * and hides the favourites button. The focus-lost and reset actions go to shared no-op handlers.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.focus.FocusRequester
import k0.Composer
import x.j_2
import app.home.HomeSheetRootViewModelImpl

class SearchBarLambda(
    private val searchViewModel: HomeSheetRootViewModelImpl,
) : Function3<j_2, Composer, Int, Unit> {
    override fun invoke(
        columnScope: j_2,
        composer: Composer,
        changed: Int,
    ) {
        // Each invoke creates its own FocusRequester, and nothing outside this call holds it. The
        // changed argument is ignored, and fixed constants are passed in its place.
        SheetSearchBar(
            query = "",
            onSearchClick =
                searchViewModel::onSearchFocused,
            onSearchFocusLost = SearchBarDismissNoOp,
            onFavouritesButtonClicked =
                searchViewModel::onFavoritesClicked,
            onResetButtonClicked =
                SearchBarQueryNoOp,
            isSearching = false,
            focusRequester = FocusRequester(),
            showFavouritesButton = false,
            modifier = null,
            composer = composer,
            changed = 12807216,
            changed1 = 256,
        )
    }
}

/** SearchBarLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$buildRootSheetState$searchBar$1`(searchBar: app.home.HomeSheetRootViewModelImpl) :
    (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by SearchBarLambda(searchBar)
