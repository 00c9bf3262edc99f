package cat.bicibox.bicibox.compose.components

import app.bottomsheet.state.MultiSheetContentInfo

/**
 * Dismiss handler that ignores the sheet info and does nothing.
 */
private object SheetScreenScaffold1 : (MultiSheetContentInfo) -> Unit {
    override operator fun invoke(p1: MultiSheetContentInfo) = Unit
}
