/*
 * Captures a MapOverlayContent call (the flags, the previous and current selected items, and the
 * camera state) so it can be run again with a fresh composer.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.maps.android.compose.CameraPositionState

private class MapOverlayContentLambda(
	private val flags : Int, 
	private val item : HomeItem?, 
	private val selected : HomeItem?, 
	private val cameraPositionState : CameraPositionState
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// Unlike the other wrappers here, the flags come first, before the composer. p2 is
		// ignored, and the flags get bit 0 set and pass through updateChangedFlags.
		MapOverlayContent(updateChangedFlags(flags or 0x1), p1, item, selected, cameraPositionState)
	}
}

/** MapOverlayContentLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MapOverlayContent$1`(changed: Int, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, selectedItem: cat.bicibox.kt.home.HomeItem?, cameraPositionState: com.google.maps.android.compose.CameraPositionState) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by MapOverlayContentLambda(changed, previousSelectedItem, selectedItem, cameraPositionState)
