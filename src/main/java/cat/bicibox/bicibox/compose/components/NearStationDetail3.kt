/*
 * Replays a NearStationDetail call with the captured count, six strings, a click callback, a
 * modifier and flags.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class NearStationDetail3(
    val availableCount: Int,
    val stationName: String,
    val stationAddress: String,
    val detailOne: String,
    val detailTwo: String,
    val detailThree: String,
    val detailFour: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed argument of invoke is discarded. Stored changedFlags gets bit 0x1 (0x8 becomes
     * 0x9), and defaultFlags is reused unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = NearStationDetail(
        availableCount, stationName, stationAddress, detailOne, detailTwo,
        detailThree, detailFour, onClick, modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
