/*
 * Stores the arguments of a MapContent call made on a MapState so it can be run again with a new
 * composer. The wrapper passes its showBicycleLanes argument into the field named favourite.
 */
package cat.bicibox.bicibox.features.home

import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import homestate.MapState
import app.map.home.MapMarkerId

private class MapContentLambda(
	private val drawables : MapState, 
	private val id : MapMarkerId?, 
	private val onClick : (LatLng) -> Unit, 
	private val favourite : Boolean, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * p2 is unused; flags with bit 0 set, passed through updateChangedFlags, go to MapContent
	 * instead.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		drawables.MapContent(id, onClick, favourite, p1, updateChangedFlags(flags or 0x1))
	}
}

/** MapContentLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MapContent$3`(mapState: MapState, selectedMarkerId: app.map.home.MapMarkerId?, onMarkerClick: (LatLng) -> Unit, showBicycleLanes: Boolean, changed: Int) :
    Function2<Composer?, Int, Unit> by MapContentLambda(mapState, selectedMarkerId, onMarkerClick, showBicycleLanes, changed)
