/*
 * Stores each size it receives into the shared state, so any reader of that state sees the latest
 * measurement.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class OverlaySizeUpdater(
    private val state: MutableState<IntSize>
) : (IntSize) -> Unit {
    override fun invoke(newSize: IntSize) {
        state.value = newSize
    }
}
