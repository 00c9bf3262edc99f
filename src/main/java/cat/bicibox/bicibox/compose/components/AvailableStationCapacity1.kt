/*
 * Draws a station capacity line and then an optional caption line, using only the five values
 * captured at construction. Each line is drawn only when its data is present.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AvailableStationCapacity1(
    val availableCount: Int?,
    val countLabel: String?,
    val caption: String?,
    val captionSuffix: String?,
    val captionColor: String?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else {
            // The count line sits in its own replaceable group, so it can be present on one run
            // and absent on the next; start and end must stay paired.
            composer.startReplaceableGroup(-505617679)
            // Modifier left out (null) so the default mask applies
            if (availableCount != null && countLabel != null) StationCapacity(availableCount, countLabel, null, composer, 0, 4)
            composer.endReplaceableGroup()
            // The caption shows whenever caption is non-null, even if the count line was left out.
            // The 8 sets bit 3, which marks the fourth argument, the null modifier, as defaulted.
            caption?.let { StationDuration(it, captionSuffix, captionColor, null, composer, 0, 8) }
        }
    }
}
