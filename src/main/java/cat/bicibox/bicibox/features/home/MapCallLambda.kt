package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.layout.PaddingValues as MapPadding
import app.map.home.MapCameraPosition
import homestate.MapState

private class MapCallLambda(
	private val drawables : MapState, 
	private val item : HomeItem?, 
	private val selected : HomeItem?, 
	private val location : MapCameraPosition, 
	private val onClick : (LatLng) -> Unit, 
	private val camera : MapCameraPosition?, 
	private val favourite : Boolean,
	private val showDetails : Boolean, 
	private val enabled : Boolean, 
	private val onCameraMove : () -> Unit, 
	private val onFinish : () -> Unit, 
	private val padding : MapPadding, 
	private val flags: Int, 
	private val flags2: Int, 
	private val flags3: Int
) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// Only the first flags word gets the 0x1 bit. flags2 goes through updateChangedFlags
		// without it, and flags3 passes as is, so keep this argument order.
		Map(
			drawables, 
			item, 
			selected, 
			location, 
			onClick, 
			camera, 
			favourite, 
			showDetails, 
			enabled, 
			onCameraMove, 
			onFinish, 
			padding, 
			p1, 
			updateChangedFlags(flags or 0x1), 
			updateChangedFlags(flags2), 
			flags3
		)
	}
}

/** MapCallLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$4`(mapState: MapState, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, selectedItem: cat.bicibox.kt.home.HomeItem?, initialCameraPosition: MapCameraPosition, onMarkerClick: (LatLng) -> Unit, cameraTarget: MapCameraPosition?, showBicycleLanes: Boolean, myLocationEnabled: Boolean, canMoveCamera: Boolean, onCameraTargetReached: () -> Unit, onMapClick: () -> Unit, contentPadding: MapPadding, changed: Int, changed1: Int, defaults: Int) :
    Function2<Composer?, Int, Unit> by MapCallLambda(mapState, previousSelectedItem, selectedItem, initialCameraPosition, onMarkerClick, cameraTarget, showBicycleLanes, myLocationEnabled, canMoveCamera, onCameraTargetReached, onMapClick, contentPadding, changed, changed1, defaults)
