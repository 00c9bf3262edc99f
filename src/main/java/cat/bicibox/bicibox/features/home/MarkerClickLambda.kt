package cat.bicibox.bicibox.features.home

import cat.bicibox.kt.home.HomeItem
import mapmarkers.MapMarker

private class MarkerClickLambda(private val onClick : (HomeItem) -> Unit, private val item : HomeItem) : Function1<MapMarker, Boolean> {
    /**
     * Always reports the captured item and returns true, whichever marker was clicked.
     */
    override fun invoke(marker: MapMarker): Boolean {
        onClick(item)
        return true
    }
}
