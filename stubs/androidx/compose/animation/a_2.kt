// Pass-through for the renamed ColumnScope.AnimatedVisibility (animation.a_2.d) with its default mask (modifier
// bit 2, enter 3, exit 4, label 5); the content is a composable lambda on the AnimatedVisibilityScope.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.lowered

object a_2 {
    @JvmStatic
    fun d(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = lowered(composer) {
        with(scope) {
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                if (defaults and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) { bridge.Invoke.invoke3(content, this, currentComposer, 0) }
        }
    }
}
