/*
 * Shows a name and an address through StationDescription, padded on every side by the standard
 * size from the LocalSizes theme value.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import kotlin.jvm.internal.Lambda

internal class BiciboxStationDetail1(val stationName: String, val stationAddress: String) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 0xb) == 0x2 decides skipping. With changed 0x2 the masked value is 0x2, so
        // the body is skipped if the composer allows it. With 0x3 it is 0x3, so the body runs.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else {
            val modifier = Modifier
            composer.startReplaceableGroup(1646456335)
            val sizes = composer.consume(LocalSizes)
            composer.endReplaceableGroup()
            // padding(sizes.standard) pads all four sides equally; a standard of 16.dp adds 16.dp
            // on each side.
            StationDescription(stationName, stationAddress, modifier.padding(sizes.standard), composer, 0, 0)
        }
    }
}
