package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import app.map.home.MapCameraPosition

internal class ClearSelectedItem(private val selectedItem: MutableState<MapCameraPosition?>) : () -> Unit {
    override fun invoke() {
        // Setting null clears the stored camera position; anything reading it recomposes.
        selectedItem.value = null
    }
}
