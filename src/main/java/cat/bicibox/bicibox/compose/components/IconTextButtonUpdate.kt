/*
 * Replays the IconTextButton overload that takes resource ids. It keeps the icon and text ids, the
 * click handler, modifier, spacing and optional colors, and invoke calls IconTextButton with them
 * and the given composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import k0.m_2
import androidx.compose.ui.Modifier

internal class IconTextButtonUpdate(
    private val iconRes: Int,
    private val textRes: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val spacing: Float,
    private val iconColor: Int?,
    private val textColor: Int?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // iconColor and textColor may be null and are forwarded as they are. changed gets bit 0
        // set before m_2.n, and p2 is not used.
        IconTextButton(
            iconRes = iconRes,
            textRes = textRes,
            onClick = onClick,
            modifier = modifier,
            spacing = spacing,
            iconColor = iconColor,
            textColor = textColor,
            composer = p1,
            changed = m_2.n(changed or 0b0001),
            defaults = defaults
        )
    }
}
