/*
 * Builds the favourites bottom sheet on the enclosing LocalBoxWithConstraintsScope's
 * BottomSheetScaffold. The sheet holds a full-width lazy column filled by
 * favoritesSheetLazyContent, and the caller's sheetContent fills the scaffold's main area. Click
 * callbacks pass through unchanged, so the caller decides what selecting a bicibox or place does.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.map.home.BiciboxUi
import app.map.home.PlaceUi
import app.model.BiciboxId
import app.model.PlaceId
import cat.bicibox.bicibox.compose.theme.providers.LocalResourceResolver
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes

@Composable
fun FavoritesSheetContent(
    modifier: Modifier,
    sheetContent: @Composable BoxScope.() -> Unit,
    favoriteBiciboxes: List<BiciboxUi>,
    favoritePlaces: List<PlaceUi>,
    onBiciboxClick: (BiciboxId) -> Unit,
    onPlaceClick: (PlaceId) -> Unit,
) {
    // Read here in composition and handed down, because favoritesSheetLazyContent takes the
    // resolver as a parameter instead of reading the local itself.
    val resources = LocalResourceResolver.current
    // Needs an enclosing provider of LocalBoxWithConstraintsScope, since the scaffold is called on
    // its current value.
    LocalBoxWithConstraintsScope.current.BottomSheetScaffold(
        sheetContent = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = LocalSizes.current.spacing),
            ) {
                // The column adds only vertical spacing; each row adds its own horizontal spacing.
                favoritesSheetLazyContent(
                    favoriteBiciboxes = favoriteBiciboxes,
                    resources = resources,
                    onBiciboxClick = onBiciboxClick,
                    favoritePlaces = favoritePlaces,
                    onPlaceClick = onPlaceClick,
                )
            }
        },
        modifier = modifier,
    ) { innerPadding ->
        sheetContent(innerPadding)
    }
}
