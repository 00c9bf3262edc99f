/*
 * Holds the arguments of one ImageBiciboxOverlayMarker call so that call can be repeated later
 * with a fresh composer and flags int. The wrapper class hands its constructor arguments straight
 * to it.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import com.google.maps.android.compose.CameraPositionState
import app.map.home.MapMarkerId

private class ImageBiciboxOverlayMarkerLambda(
	private val bicibox: Bicibox, 
	private val id : MapMarkerId, 
	private val item : HomeItem?, 
	private val cameraPositionState : CameraPositionState, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * The incoming p2 is ignored. The stored flags go to the call instead, with bit 0 set (which
	 * Compose reads as a forced run) and passed through updateChangedFlags, along with composer
	 * p1.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		ImageBiciboxOverlayMarker(bicibox, id, item, cameraPositionState, p1, updateChangedFlags(flags or 0x1))
	}
}

/** ImageBiciboxOverlayMarkerLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$ImageBiciboxOverlayMarker$4`(bicibox: cat.bicibox.kt.home.Bicibox, markerId: app.map.home.MapMarkerId, selectedItem: cat.bicibox.kt.home.HomeItem?, cameraPositionState: com.google.maps.android.compose.CameraPositionState, changed: Int) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by ImageBiciboxOverlayMarkerLambda(bicibox, markerId, selectedItem, cameraPositionState, changed)
