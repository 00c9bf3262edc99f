/*
 * Calls ThemedIconButton from CustomIconButtonKt again with the stored icon, click handler,
 * modifier, tint and enabled flag, using the composer it is invoked with.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.CustomIconButtonKt.ThemedIconButton

internal class ThemedIconButtonLambda2(
    val icon: ImageVector,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val tint: Long,
    val enabled: Boolean,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed gets its lowest bit set, 0 becoming 1, before updateChangedFlags;
        // changed1 is forwarded as stored.
        ThemedIconButton(icon, onClick, modifier, tint, enabled, composer, updateChangedFlags(changed or 1), changed1)
    }
}
