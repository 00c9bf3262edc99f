/*
 * Replays a PlaceDetail call with the enabled flag, four strings, three callbacks, a modifier and
 * flags, so it can run again on a new composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PlaceDetail4(
    val enabled: Boolean,
    val name: String,
    val address: String?,
    val phone: String?,
    val website: String?,
    val onClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onNavigateClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * invoke's changed argument is ignored. changedFlags gets bit 0x1 (0x20 becomes 0x21), and
     * defaultFlags is reused as stored.
     */
    override fun invoke(composer: Composer, changed: Int) = PlaceDetail(
        enabled, name, address, phone, website, onClick, onShareClick,
        onNavigateClick, modifier, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags
    )
}
