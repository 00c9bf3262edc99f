/*
 * Runs one IconWrapperContent call again with the stored icon and a fixed tint.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import ui.ImageModel as l_2

// Recomposes IconWrapperContent with the captured arguments.
internal class MyFloatingActionButtonIconWrapper(private val icon: l_2,
                                                private val tint: Color,
                                                private val changed: Int) : ((Composer, Int) -> Unit) {
    /**
     * Here the tint is a plain Color, not a State. The incoming flags are ignored, and bit 0 of
     * changed is set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) = IconWrapperContent(icon, tint,
        composer, updateChangedFlags(changed or 1))
}
