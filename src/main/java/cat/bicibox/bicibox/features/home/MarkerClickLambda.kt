/*
 * Turns a Google Maps marker click into a call of onClick with the HomeItem captured at creation,
 * ignoring which marker object was clicked.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.kt.home.HomeItem
import com.google.android.gms.maps.model.Marker as MapMarker

private class MarkerClickLambda(private val onClick : (HomeItem) -> Unit, private val item : HomeItem) : Function1<MapMarker, Boolean> {
    override fun invoke(marker: MapMarker): Boolean {
        onClick(item)
        // Returning true consumes the click, so the map skips its default centring and info
        // window.
        return true
    }
}

/** MarkerClickLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerComposableContent$1$1`(onClick: (cat.bicibox.kt.home.HomeItem) -> Unit, item: cat.bicibox.kt.home.HomeItem) :
    Function1<com.google.android.gms.maps.model.Marker, Boolean> by MarkerClickLambda(onClick, item)
