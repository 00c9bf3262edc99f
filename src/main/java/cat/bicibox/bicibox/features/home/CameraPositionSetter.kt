package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import app.map.home.MapCameraPosition

internal class CameraPositionSetter(
    private val selectedItem: MutableState<MapCameraPosition?>
) : (MapCameraPosition) -> Unit {
    /**
     * This writes to MutableState, so anything reading it recomposes with the new position.
     */
    override fun invoke(position: MapCameraPosition) {
        selectedItem.value = position
    }
}
