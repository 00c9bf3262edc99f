/*
 * Calls detailScreenScaffold again with the arguments captured at construction, so the scaffold
 * can be run later with a new Composer.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.text.UiText

internal class DetailScreenScaffold2(
    private val title: UiText,
    private val content: () -> Unit,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val topBar: ((Composer?, Int) -> Unit)?,
    private val bottomBar: (Composer?, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming p2 is ignored and the stored masks are passed instead. changed gets its low bit
     * set before updateChangedFlags, so a stored 6 is sent as 7.
     */
    override operator fun invoke(p1: Composer?, p2: Int) {
        ScreenScaffoldsKt.detailScreenScaffold(
            title,
            content,
            modifier,
            containerColor,
            topBar,
            bottomBar,
            p1,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
