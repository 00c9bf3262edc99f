// Pass-through for the renamed stringResource (k7.h_2.r0).
package k7

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import bridge.loweredValue

object h_2 {
    @JvmStatic fun r0(id: Int, composer: Composer): String = loweredValue(composer) { stringResource(id) }
}
