/*
 * Builds the favorites sheet body as a (ColumnScope, Composer, Int) -> Unit object. Each
 * invocation reads the bicibox and place favorites from two State holders and makes click
 * callbacks that open the matching detail destination. It passes all of these, with the header
 * content, to FavoritesSheetContent.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import cat.bicibox.features.home.ui.HomeSheetFavoritesViewModel
import app.model.BiciboxId
import app.model.PlaceId
import favorites.FavoritesData
import app.map.home.BiciboxDetail
import app.map.home.MapScreen
import app.map.home.PlaceDetail

/**
 * Holds the header content, the navigation listener and the two favorites states, all fixed at
 * construction, so only the State values differ between invocations.
 */
private class FavoritesSheetStateContent(
    private val content: @Composable ColumnScope.() -> Unit,
    private val listener: MapScreen,
    private val biciboxState: State<FavoritesData>,
    private val placeState: State<FavoritesData>,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) = bridge.lowered(composer) {
        // Both State values are read inside the block on every invocation, so the sheet always
        // gets the latest favorites when it runs.
        val bicibox = biciboxState.value
        val place = placeState.value
        // Create stable lambdas.
        val onBiciboxClicked: (BiciboxId) -> Unit = remember(listener) {
            { id: BiciboxId ->
                val screen = listener as HomeSheetFavoritesViewModel
                // The cast happens at click time, so the listener must be a
                // HomeSheetFavoritesViewModel or the click throws ClassCastException.
                // remember(listener) keeps the same lambda until a different listener instance
                // arrives.
                screen.navigator.show(BiciboxDetail(id), false)
            }
        }
        val onPlaceClicked: (PlaceId) -> Unit = remember(listener) {
            { id: PlaceId ->
                val screen = listener as HomeSheetFavoritesViewModel
                screen.navigator.show(PlaceDetail(id), false)
            }
        }
        FavoritesSheetContent(
            scope = scope,
            bicibox = bicibox,
            place = place,
            paddedContent = content,
            onBiciboxClick = onBiciboxClicked,
            onPlaceClick = onPlaceClicked,
        )
    }
}

/** FavoritesSheetStateContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$buildFavoritesSheetState$1`(header: androidx.compose.runtime.internal.ComposableLambda, viewModel: app.map.home.MapScreen, favoriteBiciboxes: androidx.compose.runtime.State<FavoritesData>, favoritePlaces: androidx.compose.runtime.State<FavoritesData>) :
    (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by FavoritesSheetStateContent({ header(this, currentComposer, 0) }, viewModel, favoriteBiciboxes, favoritePlaces)
