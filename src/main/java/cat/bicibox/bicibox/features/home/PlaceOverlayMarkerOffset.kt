/*
 * Turns a place into a screen position for its overlay marker. Each call converts the place
 * location to a LatLng and projects it through the markerState camera state.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import cat.bicibox.bicibox.compose.utils.toLatLng
import cat.bicibox.bicibox.compose.utils.toScreenOffset
import cat.bicibox.kt.home.Place
import com.google.maps.android.compose.CameraPositionState as MarkerState

// Projects the place's location to an on-screen offset.
private class PlaceOverlayMarkerOffset(
    private val place: Place,
    private val markerState: MarkerState,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        // Nothing is cached, so every invocation reflects the camera position that markerState
        // holds at that moment.
        return place.location.toLatLng().toScreenOffset(
            markerState,
        )
    }
}

/** PlaceOverlayMarkerOffset under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$PlaceOverlayMarker$3`(place: cat.bicibox.kt.home.Place, cameraPositionState: com.google.maps.android.compose.CameraPositionState) :
    (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset by PlaceOverlayMarkerOffset(place, cameraPositionState)
