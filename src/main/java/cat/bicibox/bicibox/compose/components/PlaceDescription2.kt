/*
 * Replays a PlaceDescription call with the captured text, modifier and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PlaceDescription2(
    val description: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * changedFlags is ORed with 0x1, so 0x4 becomes 0x5, before updateChangedFlags. The changed
     * argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) =
        PlaceDescription(description, modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
}
