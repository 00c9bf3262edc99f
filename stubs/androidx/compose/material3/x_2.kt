// Pass-through for the renamed material3 Surface (x_2.a = Surface-T9BRK9s, whose JVM name Java cannot call):
// the lowered arguments with their default mask.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import bridge.color
import bridge.lowered

object x_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = lowered(composer) {
        // A null modifier or shape counts as unset even when its bit is clear, and changed is not
        // used.
        fun isSet(bit: Int) = defaults and (1 shl bit) == 0
        val container = if (isSet(2)) color(containerColor) else MaterialTheme.colorScheme.surface
        Surface(
            if (isSet(0)) modifier ?: Modifier else Modifier,
            if (isSet(1)) shape ?: RectangleShape else RectangleShape,
            container,
            if (isSet(3)) color(contentColor) else contentColorFor(container),
            Dp(if (isSet(4)) tonalElevation else 0f),
            Dp(if (isSet(5)) shadowElevation else 0f),
            if (isSet(6)) border else null,
        ) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}
