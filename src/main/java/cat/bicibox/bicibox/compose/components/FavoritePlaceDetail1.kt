/*
 * Renders a place name and address with StationDescription, padded on all sides by the standard
 * size from the LocalSizes composition local.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import kotlin.jvm.internal.Lambda

internal class FavoritePlaceDetail1(val placeName: String, val placeAddress: String) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else {
            val modifier = Modifier
            // sizes comes from the nearest provided LocalSizes value. It is read inside a
            // replaceable group that is opened and closed in this order on each run that is not
            // skipped.
            composer.startReplaceableGroup(1646456335)
            val sizes = composer.consume(LocalSizes)
            composer.endReplaceableGroup()
            // Changed 0 and default 0 pass all four arguments explicitly, with no argument
            // reported as unchanged.
            StationDescription(placeName, placeAddress, modifier.padding(sizes.standard), composer, 0, 0)
        }
    }
}
