/*
 * Replays a StationDescription call with the captured title, description, modifier and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StationDescription2(
    val title: String,
    val description: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stored changedFlags gets bit 0x1 before updateChangedFlags, so 0x6 becomes 0x7. The changed
     * parameter of invoke is not read.
     */
    override fun invoke(composer: Composer, changed: Int) =
        StationDescription(title, description, modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
}
