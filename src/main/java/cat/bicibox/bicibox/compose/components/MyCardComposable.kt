/*
 * Keeps every argument of one MyCard call, including the shape, border, elevation and content
 * lambda, so that the call can be run again later as a (Composer, Int) function.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b1.l0_2
import ui.interaction.c_2
import u.e_2

// Recomposes MyCard with the captured arguments.
private class MyCardComposable(private val shape: e_2,
                               private val modifier: Modifier,
                               private val containerColor: Color,
                               private val contentColor: Color,
                               private val border: l0_2,
                               private val elevation: c_2,
                               private val content: @Composable () -> Unit,
                               private val changed: Int,
                               private val changed2: Int) : ((Composer, Int) -> Unit) {
    /**
     * Ignores the incoming flags. It sets the lowest bit of changed, which Compose treats as a
     * forced recomposition, and passes changed2 on as captured.
     */
    override fun invoke(composer: Composer, flags: Int) = MyCard(shape, modifier, containerColor, contentColor,
        border, elevation, content, composer, updateChangedFlags(changed or 1), changed2)
}
