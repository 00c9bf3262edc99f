/*
 * Replays an IconsRow call with the captured enabled flag, three callbacks, an optional modifier
 * and the stored flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class IconsRow2(
    val enabled: Boolean,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stored changed flags gain bit 0x1 (0x2 becomes 0x3). defaultFlags is passed as stored, so 16
     * stays 16.
     */
    override fun invoke(composer: Composer, changed: Int) = IconsRow(
        enabled, onFirstClick, onSecondClick, onThirdClick,
        modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
