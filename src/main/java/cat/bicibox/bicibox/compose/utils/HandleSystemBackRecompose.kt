/*
 * Calls handleSystemBack again with the captured onBack and flags, with the lowest bit forced on
 * and passed through updateChangedFlags.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HandleSystemBackRecompose(
    private val onBack: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        handleSystemBack(onBack, composer, updateChangedFlags(changed.or(1)))
    }
}
