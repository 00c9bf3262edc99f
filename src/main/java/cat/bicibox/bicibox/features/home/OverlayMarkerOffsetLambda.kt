/*
 * Computes where a bicibox's overlay pin sits on screen: the marker's location becomes a LatLng,
 * which is then projected through the current camera position into an IntOffset.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import cat.bicibox.bicibox.compose.utils.toLatLng
import cat.bicibox.bicibox.compose.utils.toScreenOffset
import cat.bicibox.kt.home.Bicibox
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

private class OverlayMarkerOffsetLambda(
	private val marker: Bicibox,
	private val cameraPositionState: CameraPositionState,
) : Function1<Density, IntOffset> {
	/**
	 * The Density argument is unused. cameraPositionState is read on every call, so each new
	 * offset follows the camera as it moves.
	 */
	override fun invoke(d: Density): IntOffset {
		val markerLatLng: LatLng = marker.location.toLatLng()
		return markerLatLng.toScreenOffset(cameraPositionState)
	}
}

/** OverlayMarkerOffsetLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$ImageBiciboxOverlayMarker$3`(bicibox: Bicibox, cameraPositionState: CameraPositionState) :
    Function1<Density, IntOffset> by OverlayMarkerOffsetLambda(bicibox, cameraPositionState)
