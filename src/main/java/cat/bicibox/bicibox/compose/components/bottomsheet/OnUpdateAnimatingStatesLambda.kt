/*
 * Provides the controller that records which sheet content is animating: true stores that content
 * in the shared state, false clears it to null.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.bottomsheet.state.SheetContent

/**
 * Extracted lambda used in [MultiBehaviorBottomSheetScaffold].
 */
private class OnUpdateAnimatingStatesLambda(
  private val mutex: Mutex,
  private val animatingState: MutableState<SheetContent?>,
) : suspend (SheetContent, Boolean) -> Unit {
  override suspend fun invoke(sheetState: SheetContent, isAnimating: Boolean) {
    // The mutex applies updates from concurrent coroutines one at a time; any false clears the
    // state, whichever content is passed.
    mutex.withLock {
      when (isAnimating) {
        true -> animatingState.value = sheetState
        false -> animatingState.value = null
      }
    }
  }
}

/** OnUpdateAnimatingStatesLambda under the name the multi-behaviour scaffold gives it (no continuation needed). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$onUpdateAnimatingStates$1`(
  mutex: Mutex,
  animatingState: MutableState<Any?>,
  continuation: Any?,
): suspend (SheetContent, Boolean) -> Unit =
  OnUpdateAnimatingStatesLambda(mutex, animatingState as MutableState<SheetContent?>)
