package cat.bicibox.bicibox.compose.components.bottomsheet

import kotlinx.coroutines.CoroutineScope
import app.bottomsheet.state.SheetContent

/**
 * Extracted lambda used in [HandleSheetPositionTransitionEffect].
 */
private class HandleSheetPositionTransitionEffectLambda(
  private val sheetController: suspend (SheetContent, Boolean) -> Unit,
  private val sheetState: SheetContent,
  private val bottomSheetState: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(session: CoroutineScope) {
    with(session) {
      val waitForNewAnchorSizes = WaitForNewAnchorSizesLambda()
      // Mark the sheet content as animating.
      sheetController(sheetState, true)

      // Positions other than Expanded and Collapsed set and then clear the animating flag with no
      // animation in between.
      when (sheetState.sheetPosition()) {
        SheetPosition.Expanded -> {
          waitForNewAnchorSizes()
          // Starts the expansion from the last recorded drag velocity rather than from rest.
          bottomSheetState.draggableState.animateTo(
            SheetPosition.Expanded,
            bottomSheetState.draggableState.lastVelocity,
          )
        }
        SheetPosition.Collapsed -> {
          waitForNewAnchorSizes()
          bottomSheetState.collapse()
        }
        else -> Unit
      }

      // Done animating content.
      sheetController(sheetState, false)
    }
  }
}
