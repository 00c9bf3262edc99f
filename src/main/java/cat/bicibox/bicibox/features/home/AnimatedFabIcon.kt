/*
 * Shows a floating action button with the information icon inside an animated-visibility block,
 * taking the scope, composer and change flags as a plain function. The named wrapper class builds
 * one of these from a modifier and click handler and forwards every call to it.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.MyFloatingActionButton
import app.ui.model.Resource

internal class AnimatedFabIcon(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) : (AnimatedVisibilityScope, Composer?, Int) -> Unit {
    override fun invoke(anim: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        // clearAndSetSemantics drops the semantics of everything inside the button and keeps only
        // what ClearAndDisableIconSemantics sets, which is the disabled flag.
        val m: Modifier = modifier.clearAndSetSemantics(ClearAndDisableIconSemantics)
        // The icon is always ic_information, and onClick is passed through unchanged. The
        // arguments are positional, so their order must match MyFloatingActionButton's parameter
        // list.
        MyFloatingActionButton(
            Resource(R.drawable.ic_information),
            onClick,
            m,
            0L,
            0L,
            null,
            composer,
            0,
            56
        )
    }
}

/** AnimatedFabIcon under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$FloatingActionButtons$1$1`(modifier: Modifier, onClick: () -> Unit) :
    (AnimatedVisibilityScope, Composer?, Int) -> Unit by AnimatedFabIcon(modifier, onClick)
