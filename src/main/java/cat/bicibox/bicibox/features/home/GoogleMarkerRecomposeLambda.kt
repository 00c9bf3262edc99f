/*
 * Captures the bicibox, the selected marker id, the click handler and the marker bitmaps of one
 * ImageBiciboxGoogleMarker call, so that Compose can replay the call on recomposition. The
 * backtick class delegates to this holder, keeping the same argument order.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.Bicibox
import app.map.home.MapMarkerId
import homemap.MarkerBitmaps

private class GoogleMarkerRecomposeLambda(
    private val marker: Bicibox,
    private val icon: MapMarkerId?,
    private val onClick: (Bicibox) -> Unit,
    private val location: MarkerBitmaps,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The arguments go on in their captured order, with a null icon passed as is. p2 is
        // ignored, and changed or 1 forces the replayed call to recompose.
        ImageBiciboxGoogleMarker(marker, icon, onClick, location, p1, updateChangedFlags(changed or 1))
    }
}

/** GoogleMarkerRecomposeLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$ImageBiciboxGoogleMarker$1`(bicibox: Bicibox, selectedMarkerId: MapMarkerId?, onClick: (Bicibox) -> Unit, markerBitmaps: MarkerBitmaps, changed: Int) :
    Function2<Composer?, Int, Unit> by GoogleMarkerRecomposeLambda(bicibox, selectedMarkerId, onClick, markerBitmaps, changed)
