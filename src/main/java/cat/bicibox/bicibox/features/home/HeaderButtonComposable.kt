/*
 * Lets HeaderButton be called again with captured arguments as a (Composer, Int) function. The
 * named wrapper maps showClose to enabled, onDrawerClick to onClick and onBackClick to
 * onLongClick.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class HeaderButtonComposable(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultsFlags: Int
) : (Composer?, Int) -> Unit {
    /**
     * Bit 0 is set on the stored flags (for example 4 becomes 5) before updateChangedFlags.
     * defaultsFlags and modifier are forwarded as stored, and callers must keep the positional
     * wrapper order to get this mapping.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        HeaderButton(
            enabled = enabled,
            onClick = onClick,
            onLongClick = onLongClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultsFlags
        )
    }
}

/** HeaderButtonComposable under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HeaderButton$2`(showClose: Boolean, onDrawerClick: () -> Unit, onBackClick: () -> Unit, modifier: androidx.compose.ui.Modifier, changed: Int, defaults: Int) :
    (androidx.compose.runtime.Composer?, Int) -> Unit by HeaderButtonComposable(showClose, onDrawerClick, onBackClick, modifier, changed, defaults)
