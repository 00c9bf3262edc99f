/*
 * Calls MyBackHandler again with the captured handler and flags, with the lowest bit forced on and
 * passed through updateChangedFlags.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MyBackHandlerRecompose(
    private val handler: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MyBackHandler(handler, composer, updateChangedFlags(changed.or(1)))
    }
}
