/*
 * Replays a MyHorizontalDivider call with the captured modifier and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class MyHorizontalDivider1(
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Bit 0x1 is ORed into the stored changed flags, so 0x0 becomes 0x1. The changed argument is
     * not used.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        MyHorizontalDivider(modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
}
