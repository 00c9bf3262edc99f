package cat.bicibox.bicibox.features.home

import cat.bicibox.kt.home.HomeItem
import mapmarkers.MapMarker

private class MarkerContentClickLambda(
    private val onClick: (HomeItem) -> Unit,
    private val item: HomeItem,
) : Function1<MapMarker, Boolean> {

    /**
     * The marker argument is ignored. The captured item is reported and true returned.
     */
    override fun invoke(marker: MapMarker): Boolean {
        onClick(item)
        return true
    }
}
