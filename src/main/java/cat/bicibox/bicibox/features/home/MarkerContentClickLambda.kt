/*
 * Calls onClick with the captured HomeItem when a Google Maps marker is clicked, whatever marker
 * is passed in.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.kt.home.HomeItem
import com.google.android.gms.maps.model.Marker as MapMarker

private class MarkerContentClickLambda(
    private val onClick: (HomeItem) -> Unit,
    private val item: HomeItem,
) : Function1<MapMarker, Boolean> {

    override fun invoke(marker: MapMarker): Boolean {
        onClick(item)
        // True marks the click as handled, which stops the map's default camera move and info
        // window.
        return true
    }
}

/** MarkerContentClickLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerContent$2$1`(onClick: (cat.bicibox.kt.home.HomeItem) -> Unit, item: cat.bicibox.kt.home.HomeItem) :
    Function1<com.google.android.gms.maps.model.Marker, Boolean> by MarkerContentClickLambda(onClick, item)
