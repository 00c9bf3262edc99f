package cat.bicibox.bicibox.compose.components

import app.bottomsheet.state.MultiSheetContentInfo

/**
 * Dismiss handler that ignores the sheet info and does nothing.
 */
private object SheetScreenScaffold1 : (MultiSheetContentInfo) -> Unit {
    override operator fun invoke(p1: MultiSheetContentInfo) = Unit
}

/** SheetScreenScaffold1 under the name the sheet scaffold reads it by (u). */
internal object `ScreenScaffoldsKt$SheetScreenScaffold$1` {
    @JvmField val u: (MultiSheetContentInfo) -> Unit = SheetScreenScaffold1
}
