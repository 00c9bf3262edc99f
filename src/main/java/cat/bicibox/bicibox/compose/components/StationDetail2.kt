/*
 * Replays a StationDetail call with the three content lambdas, the modifier, the click callback,
 * the enabled flag, the spacing and the flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StationDetail2(
    val topContent: Function2<Composer?, Int, Unit>,
    val middleContent: Function2<Composer?, Int, Unit>?,
    val modifier: Modifier,
    val bottomContent: Function2<Composer?, Int, Unit>,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val spacing: Float,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * middleContent may be null and is forwarded as is. changedFlags gets bit 0x1 (0x10 becomes
     * 0x11), and the changed value of invoke is discarded.
     */
    override fun invoke(composer: Composer, changed: Int) = StationDetail(
        topContent, middleContent, modifier, bottomContent, onClick,
        enabled, spacing, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
