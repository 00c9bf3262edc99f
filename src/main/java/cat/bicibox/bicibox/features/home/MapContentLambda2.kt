/*
 * Supplies the map's inner composable content, which draws a MapState's content for the selected
 * item and forwards marker clicks.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import cat.bicibox.kt.home.HomeItem
import homestate.MapState

private class MapContentLambda2(
    private val drawables : MapState,
    private val item : HomeItem?,
    private val onClick : (LatLng) -> Unit,
    private val favourite : Boolean
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Runs the body unless the masked flags match and the composer allows skipping; in that
        // case the group is skipped and left as it was.
        if (p2 and 11 != 2 || !p1!!.skipping) {
            // The id is the item's key, or null when no item is selected. favourite receives the
            // wrapper's showBicycleLanes value.
            bridge.lowered(p1!!) { drawables.MapContent(
                id = item?.key,
                onClick = onClick,
                favourite = favourite,
            ) }
        } else {
            p1.skipToGroupEnd();
        }
    }
}

/** MapContentLambda2 under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$Map$2$2`(mapState: MapState, selectedItem: cat.bicibox.kt.home.HomeItem?, onMarkerClick: (LatLng) -> Unit, showBicycleLanes: Boolean) :
    Function2<Composer?, Int, Unit> by MapContentLambda2(mapState, selectedItem, onMarkerClick, showBicycleLanes)
