/*
 * Creates a CameraPositionState whose position starts at a given MapCameraPosition, for use as the
 * map camera's state factory.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.bicibox.compose.utils.toLatLng
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import app.map.home.MapCameraPosition

class RememberCameraPositionStateLambda(private val cameraState : MapCameraPosition) : Function0<CameraPositionState> {
	override fun invoke(): CameraPositionState {
		val state = CameraPositionState()
		// The arguments are target, zoom, tilt and bearing. A null zoomLevel becomes 0f, and tilt
		// and bearing are always 0.
		val cameraPosition = CameraPosition(
			cameraState.location.toLatLng(), 
			cameraState.zoomLevel?.toFloat() ?: 0f, 
			0f, 
			0f
		)
		state.position = cameraPosition
		return state
	}
}

/** RememberCameraPositionStateLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$$inlined$rememberCameraPositionState$1`(initialCameraPosition: MapCameraPosition) :
    Function0<CameraPositionState> by RememberCameraPositionStateLambda(initialCameraPosition)
