/*
 * Supplies a sheet-info listener that ignores every MultiSheetContentInfo it receives and keeps no
 * state.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import app.bottomsheet.state.MultiSheetContentInfo

/**
 * Extracted content lambda used in [MultiBehaviorBottomSheetScaffold].
 */
private data object EmptySheetInfoListener : (MultiSheetContentInfo) -> Unit {
  override fun invoke(sheetInfo: MultiSheetContentInfo) = Unit
}
