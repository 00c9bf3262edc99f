/*
 * Calls sheetScreenScaffold from SheetScreenScaffoldKt again with the content, footer, sheet
 * state, modifier, dismiss callback and sheet content captured at construction. The public class
 * at the end delegates invoke to a private instance built from the same arguments, so callers only
 * see the public type.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bottomsheet.state.MultiSheetContentInfo
import app.bottomsheet.state.SheetContent

/**
 * Holds every argument until invoke, which passes them on in the order they were received.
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
    /**
     * p2 is not used. changed has its low bit set before updateChangedFlags, so 2 becomes 3, and
     * changed1 passes as stored.
     */
    override operator fun invoke(p1: Composer?, p2: Int) {
        SheetScreenScaffoldKt.sheetScreenScaffold(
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

/** SheetScreenScaffold3 under the name the sheet scaffold gives it. */
internal class `ScreenScaffoldsKt$SheetScreenScaffold$3`(
    content: (Composer?, Int) -> Unit,
    footer: (Composer?, Int) -> Unit,
    sheetState: SheetContent,
    modifier: Modifier,
    onDismiss: (MultiSheetContentInfo) -> Unit,
    sheetContent: (Composer?, Int) -> Unit,
    changed: Int,
    changed1: Int,
) : Function2<Composer?, Int, Unit> by SheetScreenScaffold3(content, footer, sheetState, modifier, onDismiss, sheetContent, changed, changed1)
