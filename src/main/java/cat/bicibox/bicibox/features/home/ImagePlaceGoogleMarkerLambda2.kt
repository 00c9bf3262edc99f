/*
 * Stores the arguments of an ImagePlaceGoogleMarker call (the place, the selected marker id and
 * the click handler) so that call can be repeated with a new composer.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.Place
import cat.bicibox.kt.home.HomeItem
import app.map.home.MapMarkerId

private class ImagePlaceGoogleMarkerLambda2(
	private val place: Place, 
	private val id : MapMarkerId?, 
	private val onClick : (HomeItem) -> Unit, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * p2 is ignored; the stored flags, with bit 0 set and passed through updateChangedFlags, are
	 * used instead.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		ImagePlaceGoogleMarker(place, id, onClick, p1, updateChangedFlags(flags or 0x1))
	}
}

/** ImagePlaceGoogleMarkerLambda2 under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$ImagePlaceGoogleMarker$2`(place: cat.bicibox.kt.home.Place, selectedMarkerId: app.map.home.MapMarkerId?, onClick: (cat.bicibox.kt.home.HomeItem) -> Unit, changed: Int) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by ImagePlaceGoogleMarkerLambda2(place, selectedMarkerId, onClick, changed)
