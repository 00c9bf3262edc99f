/*
 * Gives AvailableStationCapacity a count, a station name, an address and two details, padded on
 * every side by the standard theme size.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import kotlin.jvm.internal.Lambda

internal class NearStationDetail2(
    val availableCount: Int,
    val stationName: String,
    val stationAddress: String?,
    val detailOne: String?,
    val detailTwo: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else {
            val modifier = Modifier
            // Only the LocalSizes read is grouped here. The group has to be ended before the
            // capacity call so that later groups nest correctly.
            composer.startReplaceableGroup(1646456335)
            val sizes = composer.consume(LocalSizes)
            composer.endReplaceableGroup()
            // availableCount and stationName are non-null here, while the address and the two
            // details may be null and are forwarded unchanged. Flags 0 and 0 mark nothing as
            // static or defaulted.
            AvailableStationCapacity(
                availableCount, stationName, stationAddress, detailOne, detailTwo,
                modifier.padding(sizes.standard), composer, 0, 0
            )
        }
    }
}
