/*
 * Turns a MutableState holding an optional camera position into a setter callback. Each call
 * stores the given position, so Compose code reading that state sees the new target;
 * ClearSelectedItem resets the same kind of state to null.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import app.map.home.MapCameraPosition

internal class CameraPositionSetter(
    private val selectedItem: MutableState<MapCameraPosition?>
) : (MapCameraPosition) -> Unit {
    override fun invoke(position: MapCameraPosition) {
        // A repeated call with an equal position still goes through this same assignment.
        selectedItem.value = position
    }
}

/** CameraPositionSetter under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreen$1$1`(cameraTargetState: MutableState<MapCameraPosition?>) :
    (MapCameraPosition) -> Unit by CameraPositionSetter(cameraTargetState)
