/*
 * Replays a FavoriteStationCapacity call with the captured values, an optional modifier and the
 * stored flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class FavoriteStationCapacity2(
    val availableCount: Int?,
    val countLabel: String?,
    val caption: String?,
    val captionSuffix: String?,
    val captionColor: String?,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Only the captured flags reach the callee, with bit 0x1 added (0x8 becomes 0x9). The changed
     * value given to invoke is dropped.
     */
    override fun invoke(composer: Composer, changed: Int) = FavoriteStationCapacity(
        availableCount, countLabel, caption, captionSuffix, captionColor,
        modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
