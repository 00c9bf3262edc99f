/*
 * Builds the content lambda for the bottom sheet layout: on each pass that is not skipped it reads
 * the sheet's draggable state, reports a MultiSheetContentInfo to the listener, then composes the
 * wrapped content. isAnimating holds the content being animated, or null, and while it is non-null
 * the sheet is reported as not visible.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.bottomsheet.state.BottomSheetLayoutInfo
import app.bottomsheet.state.MultiSheetContentInfo
import app.bottomsheet.state.SheetContent
import app.bottomsheet.state.SheetHostState

/**
 * Extracted content lambda used in [MultiBehaviorBottomSheetScaffold].
 */
private class MultiBehaviorSheetLayoutContent(
  private val sheetState: SheetHostState,
  private val onSheetStateChange: (MultiSheetContentInfo) -> Unit,
  private val content: @Composable () -> Unit,
  private val isAnimating: MutableState<SheetContent?>,
) : (BottomSheetLayoutInfo, Composer, Int) -> Unit {

  override fun invoke(
    bottomSheetLayoutInfo: BottomSheetLayoutInfo,
    composer: Composer,
    changedFlags: Int,
  ) {
    var actualFlags = changedFlags
    // If the caller left the argument's change bits unset, records whether bottomSheetLayoutInfo
    // changed: 0b100 when changed, 0b10 when the same.
    if (changedFlags and 0b1110 == 0) {
      actualFlags = actualFlags or composer.changed(bottomSheetLayoutInfo)
        .let { if (it) 0b100 else 0b10 }
    }
    // Skips only when the layout info is known unchanged and the composer allows skipping.
    if (actualFlags and 0b1011011 == 0b10010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val bottomSheetState = sheetState.bottomSheetState

      val sheetPosition = bottomSheetState.draggableState.currentValue
      val sheetOffset = bottomSheetState.draggableState.progress
      // Visible only when progress is exactly 1, current and target values match and nothing is
      // animating; for example, progress 0.8 mid-drag reports hidden.
      val isSheetVisible = sheetOffset == 1f &&
        bottomSheetState.draggableState.currentValue == bottomSheetState.draggableState.targetValue &&
        isAnimating.value == null

      // The third argument is the negation, so it is true whenever the sheet is not fully settled.
      val sheetLayoutInfo = MultiSheetContentInfo(
        bottomSheetLayoutInfo.screenContentPadding,
        sheetPosition,
        !isSheetVisible,
      )

      // The listener runs on every pass that is not skipped, before the content is composed.
      onSheetStateChange.invoke(sheetLayoutInfo)
      bridge.lowered(composer) {
      content.invoke()
      }
    }
  }
}

/** MultiBehaviorSheetLayoutContent under the name the multi-behaviour scaffold gives it: the content as it is lowered. */
@Suppress("UNCHECKED_CAST")
internal fun `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$2`(
  sheetState: SheetHostState,
  onSheetStateChange: (MultiSheetContentInfo) -> Unit,
  content: (Composer, Int) -> Unit,
  isAnimating: MutableState<Any?>,
): (BottomSheetLayoutInfo, Composer, Int) -> Unit = MultiBehaviorSheetLayoutContent(
  sheetState, onSheetStateChange, { content(androidx.compose.runtime.d_2.of(androidx.compose.runtime.currentComposer), 0) },
  isAnimating as MutableState<SheetContent?>,
)
