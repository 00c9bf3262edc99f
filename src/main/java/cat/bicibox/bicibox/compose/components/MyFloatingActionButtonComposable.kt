/*
 * Captures each argument of one MyFloatingActionButton call so that the call can be run again as a
 * (Composer, Int) function. These are the icon, the click callback, both colors and the nullable
 * elevation.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.ImageModel as l_2

// Recomposes MyFloatingActionButton with the captured arguments.
internal class MyFloatingActionButtonComposable(private val icon: l_2,
                                               private val onClick: () -> Unit,
                                               private val modifier: Modifier,
                                               private val containerColor: Color,
                                               private val contentColor: Color,
                                               private val elevation: Int?,
                                               private val changed: Int,
                                               private val changed2: Int) : ((Composer, Int) -> Unit) {
    /**
     * Uses only the stored values. The flags parameter is ignored, changed gets its lowest bit set
     * to force recomposition, and changed2 passes through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = MyFloatingActionButton(icon, onClick, modifier,
        containerColor, contentColor, elevation, composer, updateChangedFlags(changed or 1), changed2)
}
