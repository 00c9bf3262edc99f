/*
 * Replays a BiciboxStationDetail call with its eleven captured values, a modifier and three flag
 * words, so the call can run again on a new composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BiciboxStationDetail4(
    val name: String,
    val address: String,
    val isFavorite: Boolean,
    val bikeCount: Int,
    val distance: String,
    val schedule: String?,
    val phone: String?,
    val website: String?,
    val onFavoriteClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onNavigateClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The force bit 0x1 goes only into the first changed word (0x10 becomes 0x11). The second word
     * only passes through updateChangedFlags, and the changed argument of invoke is not read.
     */
    override fun invoke(composer: Composer, changed: Int) = BiciboxStationDetail(
        name, address, isFavorite, bikeCount, distance, schedule, phone, website,
        onFavoriteClick, onShareClick, onNavigateClick, modifier, composer,
        updateChangedFlags(changedFlags or 0x1), updateChangedFlags(changedFlags2), defaultFlags
    )
}
