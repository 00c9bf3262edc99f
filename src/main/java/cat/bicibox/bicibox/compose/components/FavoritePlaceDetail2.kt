/*
 * Shows a titled block through FavoriteStationCapacity with no count and no label. It draws
 * nothing at all when title is null.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalSizes
import kotlin.jvm.internal.Lambda

internal class FavoritePlaceDetail2(
    val title: String?,
    val subtitle: String?,
    val note: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // If not skipped and title is null, neither the group nor the call below runs, so the
        // lambda emits nothing.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else if (title != null) {
            val modifier = Modifier
            composer.startReplaceableGroup(1646456335)
            val sizes = composer.consume(LocalSizes)
            composer.endReplaceableGroup()
            // title, subtitle and note fill the caption slots. Changed 54 is 0b110110, whose
            // three-bit fields for the two leading null arguments each read 0b011, the value
            // Compose uses to mark a constant argument as static.
            FavoriteStationCapacity(
                null, null, title, subtitle, note,
                modifier.padding(sizes.standard), composer, 54, 0
            )
        }
    }
}
