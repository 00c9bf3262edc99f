/*
 * Draws a StationDuration line from a name, an address and a phone value, padded by the standard
 * size. Nothing is drawn when name is null.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import kotlin.jvm.internal.Lambda

internal class PlaceDetail2(
    val name: String?,
    val address: String?,
    val phone: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When name is null, nothing below runs, including the LocalSizes read.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else if (name != null) {
            val modifier = Modifier
            composer.startReplaceableGroup(1646456335)
            val sizes = composer.consume(LocalSizes)
            composer.endReplaceableGroup()
            // name fills the first, required slot. address and phone may be null and take the next
            // two slots, the same positions AvailableStationCapacity1 gives caption, captionSuffix
            // and captionColor.
            StationDuration(name, address, phone, modifier.padding(sizes.standard), composer, 0, 0)
        }
    }
}
