/*
 * Holds the arguments of one handleSheetPositionTransitionEffect call so Compose can run that call
 * again with the same sheet content, bottom sheet state and controller. The internal function with
 * the backquoted name only wraps those arguments in such an object.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.bottomsheet.state.SheetContent

/**
 * Restart lambda of [HandleSheetPositionTransitionEffect].
 */
private class HandleSheetPositionTransitionEffectContent(
  private val sheetState: SheetContent,
  private val bottomSheetState: BottomSheetState,
  private val sheetController: suspend (SheetContent, Boolean) -> Unit,
  private val changedFlags: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changedFlags: Int) {
    // Uses the flags stored at creation, with bit 0 set, rather than the flag argument of invoke.
    handleSheetPositionTransitionEffect(
      sheetState,
      bottomSheetState,
      sheetController,
      composer,
      updateChangedFlags(this.changedFlags or 0b1),
    )
  }
}

/** HandleSheetPositionTransitionEffectContent under the name the transition effect gives it. */
internal fun `MultiBehaviorBottomSheetScaffoldKt$HandleSheetPositionTransitionEffect$2`(
  sheetState: SheetContent,
  bottomSheetState: BottomSheetState,
  sheetController: suspend (SheetContent, Boolean) -> Unit,
  changedFlags: Int,
): (Composer, Int) -> Unit = HandleSheetPositionTransitionEffectContent(sheetState, bottomSheetState, sheetController, changedFlags)
