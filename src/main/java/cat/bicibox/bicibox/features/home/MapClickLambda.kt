/*
 * Adapts a no-argument map click handler to the LatLng click callback shape, dropping the clicked
 * coordinates.
 */
package cat.bicibox.bicibox.features.home

import com.google.android.gms.maps.model.LatLng

private class MapClickLambda(private val onClick : () -> Unit) : Function1<LatLng, Unit> {
	override fun invoke(it : LatLng) : Unit = onClick()
}

/** MapClickLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$2$1$1`(onMapClick: () -> Unit) :
    Function1<LatLng, Unit> by MapClickLambda(onMapClick)
