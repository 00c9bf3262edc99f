/*
 * Draws AvailableStationCapacity from five captured, possibly null values, with no modifier of its
 * own.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class FavoriteStationCapacity1(
    val availableCount: Int?,
    val countLabel: String?,
    val caption: String?,
    val captionSuffix: String?,
    val captionColor: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // 32 sets bit 5, so the sixth argument, the null modifier, counts as defaulted.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else AvailableStationCapacity(
            availableCount, countLabel, caption, captionSuffix, captionColor,
            null, composer, 0, 32
        )
    }
}
