/*
 * Replays a StationAvailability call with the captured modifier, content lambda and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StationAvailability2(
    val modifier: Modifier,
    val content: Function2<Composer?, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * content is passed back as the same stored lambda. Bit 0x1 is ORed into changedFlags, so 0x4
     * becomes 0x5.
     */
    override fun invoke(composer: Composer, changed: Int) =
        StationAvailability(modifier, content, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
}
