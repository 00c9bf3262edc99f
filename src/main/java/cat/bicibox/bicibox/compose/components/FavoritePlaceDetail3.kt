/*
 * Replays a FavoritePlaceDetail call with the five captured strings, a click callback, a modifier
 * and flags, so it can run again on a fresh composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class FavoritePlaceDetail3(
    val name: String,
    val address: String,
    val postcode: String,
    val phone: String,
    val website: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is unused. The stored flags get bit 0x1 before updateChangedFlags, so
     * 0x4 becomes 0x5.
     */
    override fun invoke(composer: Composer, changed: Int) = FavoritePlaceDetail(
        name, address, postcode, phone, website, onClick, modifier,
        composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
