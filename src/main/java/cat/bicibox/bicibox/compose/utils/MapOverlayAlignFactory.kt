/*
 * Builds a modifier that shifts an overlay according to its own measured size and an alignment.
 * onSizeChanged writes the size into remembered state through OverlaySizeUpdater. offset reads
 * that state through OverlayOffsetProvider at placement time, so a new size moves the overlay
 * without rebuilding the chain. Until the first measurement the size is zero, so the offset starts
 * at zero.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class MapOverlayAlignFactory(
    private val alignment: Alignment
) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, ignored: Int): Modifier {
        // Each remembered value is read inside its own replaceable group. The groups must open and
        // close in the same order on every call so stored values line up with their reads.
        composer.startReplaceableGroup(-1229482406)
        composer.startReplaceableGroup(1201553467)
        var overlaySize = composer.rememberedValue()
        if (overlaySize == Composer.Empty) {
            // This is created only once, and later calls get the same state instance back. Both
            // lambdas below depend on that shared instance.
            overlaySize = mutableStateOf(IntSize.Zero)
            composer.updateRememberedValue(overlaySize)
        }
        val overlaySizeState = overlaySize as MutableState<IntSize>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1201553527)
        var updateSize = composer.rememberedValue()
        if (updateSize == Composer.Empty) {
            // This is not keyed on anything, because the state it writes to never changes after
            // creation.
            updateSize = OverlaySizeUpdater(overlaySizeState)
            composer.updateRememberedValue(updateSize)
        }
        composer.endReplaceableGroup()
        val modifyOffset = modifier.onSizeChanged(updateSize as (IntSize) -> Unit)
        composer.startReplaceableGroup(1201553551)
        // The offset provider captures alignment, so a different alignment has to replace it;
        // otherwise the old alignment would keep being used.
        val alignmentChanged = composer.changed(alignment)
        var getOffset = composer.rememberedValue()
        if (alignmentChanged || getOffset == Composer.Empty) {
            getOffset = OverlayOffsetProvider(alignment, overlaySizeState)
            composer.updateRememberedValue(getOffset)
        }
        composer.endReplaceableGroup()
        // offset takes the provider as a lambda that is evaluated during placement, so reading the
        // state there follows later size changes.
        val modifyOverlayAlignment = modifyOffset.offset(getOffset as (Density) -> IntOffset)
        composer.endReplaceableGroup()
        return modifyOverlayAlignment
    }
}
