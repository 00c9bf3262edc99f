// Helper for the foundation-layout pass-throughs: what Java cannot reach of the window insets (composable getters).
package bridge

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object Layouts {
    @JvmStatic fun statusBars(composer: Composer): WindowInsets = loweredValue(composer) { WindowInsets.statusBars }
}
