package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bottomsheet.state.MultiSheetContentInfo
import app.bottomsheet.state.SheetContent

/**
 * Restarts SheetScreenScaffold with every slot, the sheet state and the dismiss handler it was
 * first given.
 */
private class SheetScreenScaffold3(
    private val content: (Composer?, Int) -> Unit,
    private val footer: (Composer?, Int) -> Unit,
    private val sheetState: SheetContent,
    private val modifier: Modifier,
    private val onDismiss: (MultiSheetContentInfo) -> Unit,
    private val sheetContent: (Composer?, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, p2: Int) {
        SheetScreenScaffold(
            content,
            footer,
            sheetState,
            modifier,
            onDismiss,
            sheetContent,
            p1,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
