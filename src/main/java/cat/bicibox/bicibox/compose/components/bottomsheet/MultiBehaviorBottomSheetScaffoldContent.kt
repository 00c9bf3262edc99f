/*
 * Captures every argument of one MultiBehaviorBottomSheetScaffold call, including peek height,
 * colors, elevation, the optional header, body and footer slots and the main content, so Compose
 * can repeat the call as a restart lambda. Its fields are read-only, so each invocation replays
 * the same values with whatever composer it is handed.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.bottomsheet.state.MultiSheetContentInfo
import app.bottomsheet.state.SheetContent

/**
 * Extracted content lambda used in [MultiBehaviorBottomSheetScaffold].
 */
private class MultiBehaviorBottomSheetScaffoldContent(
  private val sheetState: SheetContent,
  private val sheetStyle: v0.k_2,
  private val onStateChange: (MultiSheetContentInfo) -> Unit,
  private val peekHeight: Dp,
  private val containerColor: Color,
  private val contentColor: Color,
  private val elevation: Dp,
  private val sheetHeader: @Composable (() -> Unit)?,
  private val sheetBody: (@Composable x.j_2.() -> Unit)?,
  private val sheetFooter: (@Composable () -> Unit)?,
  private val scrimColor: Color,
  private val borderColor: Color,
  private val sheetShape: x.g0,
  private val mainContent: @Composable () -> Unit,
  private val defaultFlags1: Int,
  private val defaultFlags2: Int,
  private val changedFlags: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changedFlags: Int) {
    // Bit 0 is set on the first default-flag word before both words go through updateChangedFlags;
    // the stored changed flags pass unchanged, and the flag argument of invoke is not used.
    MultiBehaviorBottomSheetScaffold(
      sheetState,
      sheetStyle,
      onStateChange,
      peekHeight,
      containerColor,
      contentColor,
      elevation,
      sheetHeader,
      sheetBody,
      sheetFooter,
      scrimColor,
      borderColor,
      sheetShape,
      mainContent,
      composer,
      updateChangedFlags(defaultFlags1 or 1),
      updateChangedFlags(defaultFlags2),
      this.changedFlags,
    )
  }
}
