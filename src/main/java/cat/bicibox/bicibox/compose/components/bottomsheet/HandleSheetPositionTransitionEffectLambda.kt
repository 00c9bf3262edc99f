@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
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
      try {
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
      } finally {
        // Done animating content, also when a drag cancels the animation. An effect cancelled for
        // newer content leaves the flag to that content's effect.
        if (isActive) sheetController(sheetState, false)
      }
    }
  }
}

/** HandleSheetPositionTransitionEffectLambda under the name the transition effect gives it (no continuation needed). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun `MultiBehaviorBottomSheetScaffoldKt$HandleSheetPositionTransitionEffect$1`(
  sheetController: suspend (SheetContent, Boolean) -> Unit,
  sheetState: SheetContent,
  bottomSheetState: BottomSheetState,
  continuation: Any?,
): Function2<Any?, Any?, Any?> =
  HandleSheetPositionTransitionEffectLambda(sheetController, sheetState, bottomSheetState) as Any as Function2<Any?, Any?, Any?>
