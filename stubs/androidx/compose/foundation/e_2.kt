// Stand-in for shrinker-renamed androidx.compose.foundation helpers (ClickableKt, ImageKt): pass-throughs
// under the renamed name to the mangled clickable and to Image, only the members the project calls.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import bridge.lowered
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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the default mask. */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = lowered(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) DefaultAlpha else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }
}
