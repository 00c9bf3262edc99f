/*
 * Keeps every argument of a Map call, twelve values plus three flag ints, so the whole map
 * composable can be invoked again with just a composer. The wrapper class maps changed to flags,
 * changed1 to flags2 and defaults to flags3, in the order Map expects.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.layout.PaddingValues as MapPadding
import app.map.home.MapCameraPosition
import homestate.MapState

/**
 * Field order matches the argument order of Map up to contentPadding, which is typed with
 * PaddingValues imported under the alias MapPadding.
 */
private class MapCallLambda(
	private val mapState : MapState, 
	private val previousSelectedItem : HomeItem?, 
	private val selectedItem : HomeItem?, 
	private val initialCameraPosition : MapCameraPosition, 
	private val onMarkerClick : (LatLng) -> Unit, 
	private val cameraTarget : MapCameraPosition?, 
	private val showBicycleLanes : Boolean,
	private val myLocationEnabled : Boolean, 
	private val isSheetMoving : Boolean, 
	private val onCameraTargetReached : () -> Unit, 
	private val onMapClick : () -> Unit, 
	private val contentPadding : MapPadding, 
	private val flags: Int, 
	private val flags2: Int, 
	private val flags3: Int
) : Function2<Composer?, Int, Unit> {
	override fun invoke(composer: Composer?, changed: Int) {
		// The three flag ints are handled differently: flags gets bit 0 set before
		// updateChangedFlags, flags2 goes through updateChangedFlags unchanged, and flags3 is
		// passed as stored. The incoming changed value is never read.
		Map(
			mapState, 
			previousSelectedItem, 
			selectedItem, 
			initialCameraPosition, 
			onMarkerClick, 
			cameraTarget, 
			showBicycleLanes, 
			myLocationEnabled, 
			isSheetMoving, 
			onCameraTargetReached, 
			onMapClick, 
			contentPadding, 
			composer, 
			updateChangedFlags(flags or 0x1), 
			updateChangedFlags(flags2), 
			flags3
		)
	}
}

/** MapCallLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$4`(mapState: MapState, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, selectedItem: cat.bicibox.kt.home.HomeItem?, initialCameraPosition: MapCameraPosition, onMarkerClick: (LatLng) -> Unit, cameraTarget: MapCameraPosition?, showBicycleLanes: Boolean, myLocationEnabled: Boolean, isSheetMoving: Boolean, onCameraTargetReached: () -> Unit, onMapClick: () -> Unit, contentPadding: MapPadding, changed: Int, changed1: Int, defaults: Int) :
    Function2<Composer?, Int, Unit> by MapCallLambda(mapState, previousSelectedItem, selectedItem, initialCameraPosition, onMarkerClick, cameraTarget, showBicycleLanes, myLocationEnabled, isSheetMoving, onCameraTargetReached, onMapClick, contentPadding, changed, changed1, defaults)
