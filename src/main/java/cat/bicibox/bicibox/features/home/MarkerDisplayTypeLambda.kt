/*
 * Captures a MarkerDisplayType call for one item, with its marker id, the selected item and the
 * camera state, so it can be run again with a fresh composer.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.maps.android.compose.CameraPositionState
import app.map.home.MapMarkerId

private class MarkerDisplayTypeLambda(
	private val item : HomeItem, 
	private val id : MapMarkerId, 
	private val selected : HomeItem?, 
	private val cameraPositionState : CameraPositionState, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * p2 is unused; the stored flags, with bit 0 set and passed through updateChangedFlags, are
	 * used instead. The wrapper maps markerId to id and selectedItem to selected.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		MarkerDisplayType(item, id, selected, cameraPositionState, p1, updateChangedFlags(flags or 0x1))
	}
}

/** MarkerDisplayTypeLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerDisplayType$1`(item: cat.bicibox.kt.home.HomeItem, markerId: app.map.home.MapMarkerId, selectedItem: cat.bicibox.kt.home.HomeItem?, cameraPositionState: com.google.maps.android.compose.CameraPositionState, changed: Int) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by MarkerDisplayTypeLambda(item, markerId, selectedItem, cameraPositionState, changed)
