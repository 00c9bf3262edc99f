package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.maps.android.compose.CameraPositionState

private class MapOverlayContentLambda(
	private val flags : Int, 
	private val item : HomeItem, 
	private val selected : HomeItem, 
	private val cameraPositionState : CameraPositionState
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// The flags come before the composer here, in MapOverlayContent's own parameter order, and
		// 0x1 forces execution.
		MapOverlayContent(updateChangedFlags(flags or 0x1), p1, item, selected, cameraPositionState)
	}
}
