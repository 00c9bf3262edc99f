// Stand-in for shrinker-renamed androidx.compose.foundation helpers (ClickableKt): a pass-through
// under the renamed name to the mangled clickable, only the member the project calls.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the defaults chosen by mask. */
    @JvmStatic
    fun f(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

    /** rememberScrollState() */
    @JvmStatic fun i(composer: androidx.compose.runtime.Composer): ScrollState = bridge.loweredValue(composer) { rememberScrollState() }

    /** Modifier.clickable(onClickLabel = label, onClick = onClick) with the defaults chosen by mask (bit 1 enabled, bit 4 role). */
    @JvmStatic fun g(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
