/*
 * Replays a StationCapacity call with the captured count, label, optional modifier and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StationCapacity2(
    val availableCount: Int,
    val countLabel: String,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Bit 0x1 is added to changedFlags (0x0 becomes 0x1). defaultFlags, such as the 4 that marks
     * the modifier slot, is reused unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        StationCapacity(availableCount, countLabel, modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
}
