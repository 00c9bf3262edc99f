/*
 * Draws an IconsRow from one enabled flag and three click callbacks, unless the composer reports
 * that it can skip.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class BiciboxStationDetail3(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onDirections: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // 16 sets bit 4, which flags the fifth argument, the null modifier, as defaulted.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else IconsRow(enabled, onClick, onLongClick, onDirections, null, composer, 0, 16)
    }
}
