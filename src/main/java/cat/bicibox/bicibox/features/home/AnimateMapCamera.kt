/*
 * Moves the map camera to a requested target and then reports that the target was reached, as a
 * suspending step that the map's camera effect runs through the wrapper class below. The request's
 * flag chooses between a smooth animation and an instant jump. Its optional zoom decides whether
 * the zoom changes too, and the callback fires only after the camera step returns.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.bicibox.compose.utils.toLatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import app.map.home.MapCameraPosition

suspend fun animateMapCamera(location : MapCameraPosition?, cameraPositionState : CameraPositionState,
	isSheetMoving : Boolean, callback : () -> Unit) {
	// A null target means there is nothing to do, so the callback is not called either.
	if (location == null) return
	// No camera change while the map is already moving or the sheet is moving. The callback is
	// skipped too.
	if (cameraPositionState.isMoving || isSheetMoving) return
	val zoom = location.zoomLevel
	val point = location.location
	if (location.shouldAnimate) {
		// With a zoom, newLatLngZoom sets centre and zoom together; without one, newLatLng
		// recentres and keeps the current zoom. The move branch below makes the same choice.
		if (zoom != null) {
			cameraPositionState.animate(update = CameraUpdateFactory.newLatLngZoom(point.toLatLng(), zoom), durationMs = Int.MAX_VALUE)
		} else {
			cameraPositionState.animate(update = CameraUpdateFactory.newLatLng(point.toLatLng()), durationMs = Int.MAX_VALUE)
		}
	} else {
		if (zoom != null) {
			cameraPositionState.move(update = CameraUpdateFactory.newLatLngZoom(point.toLatLng(), zoom))
		} else {
			cameraPositionState.move(update = CameraUpdateFactory.newLatLng(point.toLatLng()))
		}
	}
	// Reached only when animate or move returns normally; an exception from either skips it.
	callback()
}

/** The map's camera effect under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$3`(
    private val cameraTarget: MapCameraPosition?,
    private val cameraPositionState: CameraPositionState,
    private val isSheetMoving: Boolean,
    private val onCameraTargetReached: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        animateMapCamera(cameraTarget, cameraPositionState, isSheetMoving, onCameraTargetReached)
}
