/*
 * Builds the place detail sheet body from a nullable place state and a MapDialogScreen listener.
 * Each invocation reads the current place and creates three click callbacks, each remembered per
 * listener instance. It passes them to PlaceDetailSheetContent with extra top padding.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import cat.bicibox.features.home.ui.HomeSheetPlaceDetailViewModel
import app.map.home.MapDialogScreen
import app.map.home.PlaceUi

private class PlaceDetailDualSheetContent(
    private val listener: MapDialogScreen,
    private val placeState: State<PlaceUi?>,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) = bridge.lowered(composer) {
        val place = placeState.value
        // Create stable lambdas.
        val onReportButtonClicked: () -> Unit = remember(listener) {
            {
                val screen = listener as HomeSheetPlaceDetailViewModel
                // The report and route callbacks read their data when clicked, not when composed;
                // here placeForm is taken from ambContactUrls at that moment and handed to
                // onReportAction.
                screen.screenActions.onReportAction.invoke(screen.ambContactUrls.value.placeForm)
            }
        }
        val onFavouriteButtonClicked: () -> Unit = remember(listener) {
            // This is a bound reference to the listener's onFavoriteAction, so unlike the other
            // two callbacks it needs no cast to HomeSheetPlaceDetailViewModel.
            listener::onFavoriteAction
        }
        val onShowRouteButtonClicked: () -> Unit = remember(listener) {
            {
                val screen = listener as HomeSheetPlaceDetailViewModel
                // This uses placeDetailFlow's current value rather than placeState; when that
                // value is null, the click does nothing.
                screen.placeDetailFlow.value
                    ?.let {
                        screen.screenActions.onShowRoute.invoke(it.location)
                    }
            }
        }
        // The top padding reads LocalSizes.current.xl during composition, so it follows whatever
        // sizes the enclosing theme provides.
        PlaceDetailSheetContent(
            scope = scope,
            place = place,
            onReportButtonClicked = onReportButtonClicked,
            onFavouriteButtonClicked = onFavouriteButtonClicked,
            onShowRouteButtonClicked = onShowRouteButtonClicked,
            modifier = Modifier.padding(top = LocalSizes.current.xl),
        )
    }
}

/** PlaceDetailDualSheetContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$buildPlaceDetailDualSheetState$content$1`(viewModel: app.map.home.MapDialogScreen, state: androidx.compose.runtime.State<app.map.home.PlaceUi?>) :
    (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit by PlaceDetailDualSheetContent(viewModel, state)
