/*
 * Replays an AvailableStationCapacity call with the values and flags it captured, so the same call
 * can be run again on a new composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AvailableStationCapacity2(
    val availableCount: Int?,
    val countLabel: String?,
    val caption: String?,
    val captionSuffix: String?,
    val captionColor: String?,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed argument of invoke is ignored. OR with 0x1 sets the lowest bit of the stored
     * flags (e.g. 0x6 becomes 0x7) before updateChangedFlags adjusts them.
     */
    override fun invoke(composer: Composer, changed: Int) = AvailableStationCapacity(
        availableCount, countLabel, caption, captionSuffix, captionColor,
        modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
