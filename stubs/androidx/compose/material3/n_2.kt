// Pass-through for the renamed FloatingActionButton (material3.n_2.a), whose JVM name Java cannot call; the
// default mask covers modifier (bit 1), shape (2), colours (3, 4), elevation (5) and interaction source (6).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.color
import bridge.lowered

object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = lowered(composer) {
        // A null modifier, shape, elevation or interaction source is treated as defaulted even
        // when its bit is clear, and changed is not handed on.
        val container = if (defaults and 8 != 0) FloatingActionButtonDefaults.containerColor else color(containerColor)
        FloatingActionButton(
            onClick,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0 || shape == null) FloatingActionButtonDefaults.shape else shape,
            container,
            if (defaults and 16 != 0) contentColorFor(container) else color(contentColor),
            if (defaults and 32 != 0 || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            if (defaults and 64 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
        ) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
    }
}
