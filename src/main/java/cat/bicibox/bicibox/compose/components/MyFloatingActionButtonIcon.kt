/*
 * Composable content that draws the button icon with a tint taken from a State.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import ui.ImageModel as l_2

internal class MyFloatingActionButtonIcon(private val icon: l_2,
                                         private val colorState: State<Color>) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Reading value here subscribes this content to changes in the color.
        IconWrapperContent(icon, colorState.value)
    }
}
