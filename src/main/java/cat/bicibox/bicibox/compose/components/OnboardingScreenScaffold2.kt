/*
 * Calls onboardingScreenScaffold again with the content, modifier and container color it was built
 * with.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class OnboardingScreenScaffold2(
    private val content: (Composer?, Int) -> Unit,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is ignored. changed is sent with its low bit set, so 4 becomes 5, and changed1 is sent as
     * stored.
     */
    override operator fun invoke(p1: Composer?, p2: Int) {
        ScreenScaffoldsKt.onboardingScreenScaffold(
            content,
            modifier,
            containerColor,
            p1,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
