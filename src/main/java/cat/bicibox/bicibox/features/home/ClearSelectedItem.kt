/*
 * Callback that clears a shared optional camera-position state by writing null to it. This undoes
 * what CameraPositionSetter stores.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import app.map.home.MapCameraPosition

internal class ClearSelectedItem(private val selectedItem: MutableState<MapCameraPosition?>) : () -> Unit {
    override fun invoke() {
        // Writing null works even when the state is already null.
        selectedItem.value = null
    }
}

/** ClearSelectedItem under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeScreen$9$1`(cameraTargetState: MutableState<MapCameraPosition?>) :
    () -> Unit by ClearSelectedItem(cameraTargetState)
