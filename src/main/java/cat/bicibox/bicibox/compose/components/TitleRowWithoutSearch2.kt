/*
 * Calls titleRowWithoutSearch again with the title, container color, modifier and back callback
 * stored at construction.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.text.UiText

internal class TitleRowWithoutSearch2(
    private val title: UiText,
    private val containerColor: Long,
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is dropped. changed is sent with its low bit set, so 8 becomes 9, while changed1 is sent
     * as stored.
     */
    override operator fun invoke(p1: Composer?, p2: Int) {
        ScreenScaffoldsKt.titleRowWithoutSearch(
            title,
            containerColor,
            modifier,
            onBack,
            p1,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
