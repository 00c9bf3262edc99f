/*
 * Draws IconsRow from the captured enabled flag and three callbacks, with no modifier.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class PlaceDetail3(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onDirections: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // 16 in the last slot is bit 4, which flags the fifth argument, the null modifier, as
        // defaulted. Changed 0 reports nothing about the others.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else IconsRow(enabled, onClick, onLongClick, onDirections, null, composer, 0, 16)
    }
}
