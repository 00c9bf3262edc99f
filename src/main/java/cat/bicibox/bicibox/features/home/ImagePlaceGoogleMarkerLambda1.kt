/*
 * Draws the pin image for a place marker as composable content that takes a HomeItem. The HomeItem
 * argument is not used; only the captured place matters.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place

private class ImagePlaceGoogleMarkerLambda1(private val place : Place) : Function3<HomeItem, Composer?, Int, Unit> {
    override fun invoke(p1: HomeItem, p2: Composer?, p3: Int) {
        // Draws unless the masked flags match and the composer reports it may skip; in that case
        // the whole group is skipped and the earlier output is kept.
        if (p3 and 81 != 16 || !p2!!.skipping) {
            // A favourite place gets the fav pin drawable and any other place the plain pin. Both
            // are sized by PlaceMarkerSize in dp and have no content description.
            bridge.lowered(p2!!) { Image(
                painter = painterResource(if (place.isFavorite) R.drawable.ic_map_place_fav_pin else R.drawable.ic_map_place_pin),
                contentDescription = null,
                modifier = Modifier.size(HomeScreenDestinationKt.PlaceMarkerSize.dp),
            ) }
        } else {
            p2.skipToGroupEnd()
        }
    }
}

/** ImagePlaceGoogleMarkerLambda1 under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$ImagePlaceGoogleMarker$1`(place: cat.bicibox.kt.home.Place) :
    Function3<cat.bicibox.kt.home.HomeItem, androidx.compose.runtime.Composer?, Int, Unit> by ImagePlaceGoogleMarkerLambda1(place)
