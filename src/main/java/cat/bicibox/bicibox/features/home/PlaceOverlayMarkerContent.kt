/*
 * Packs the arguments of one PlaceOverlayMarker call into a (Composer, Int) -> Unit object, so the
 * same call can run again later with a new Composer; the internal class only delegates to it.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import com.google.maps.android.compose.CameraPositionState as MarkerState
import app.map.home.MapMarkerId

// Re-runs PlaceOverlayMarker with the arguments it was first called with.
private class PlaceOverlayMarkerContent(
    private val place: Place,
    private val cameraState: MapMarkerId,
    private val selection: HomeItem?,
    private val markerState: MarkerState,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags argument is ignored. The stored changed value gets its lowest bit set before
     * updateChangedFlags, so changed = 6 becomes 7.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) = PlaceOverlayMarker(place, cameraState, selection, markerState, composer, updateChangedFlags(changed or 1))
}

/** PlaceOverlayMarkerContent under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$PlaceOverlayMarker$4`(place: cat.bicibox.kt.home.Place, markerId: app.map.home.MapMarkerId, selectedItem: cat.bicibox.kt.home.HomeItem?, cameraPositionState: com.google.maps.android.compose.CameraPositionState, changed: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit by PlaceOverlayMarkerContent(place, markerId, selectedItem, cameraPositionState, changed)
