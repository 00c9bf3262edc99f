/*
 * Computes the overlay offset from its stored size and an alignment by aligning that size inside a
 * zero-sized space.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class OverlayOffsetProvider(
    private val alignment: Alignment,
    private val offsetState: MutableState<IntSize>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Aligns the overlay relative to its own measured size within an empty space
        return alignment.align(
            size = offsetState.value,
            space = IntSize.Zero,
            layoutDirection = LayoutDirection.Ltr
        )
    }
}
