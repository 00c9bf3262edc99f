/*
 * Lets DisplayMarkers be called again with the same captured arguments as a (Composer, Int)
 * function. It sets bit 0 of the stored flags before each call.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import com.google.maps.android.compose.CameraPositionState as a_2

/**
 * The named wrapper passes selectedItem as marker and previousSelectedItem as selectedMarker, so
 * keep that mapping when renaming or reordering these fields.
 */
internal class DisplayMarkersComposable(
    private val changedFlags: Int,
    private val marker: HomeItem?,
    private val selectedMarker: HomeItem?,
    private val markerState: a_2
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Example: stored flags of 6 become 6 or 1 = 7 before going through updateChangedFlags.
        val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
        val selected: HomeItem? = selectedMarker
        val state: a_2 = markerState
        // DisplayMarkers takes the flags and composer before the markers, unlike the order of this
        // class's fields.
        DisplayMarkers(updatedFlags, composer, marker, selected, state)
    }
}

/** DisplayMarkersComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$DisplayMarkers$1`(changed: Int, selectedItem: cat.bicibox.kt.home.HomeItem?, previousSelectedItem: cat.bicibox.kt.home.HomeItem?, cameraPositionState: com.google.maps.android.compose.CameraPositionState) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by DisplayMarkersComposable(changed, selectedItem, previousSelectedItem, cameraPositionState)
