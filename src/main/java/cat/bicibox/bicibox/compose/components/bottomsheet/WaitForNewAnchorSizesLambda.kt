package cat.bicibox.bicibox.compose.components.bottomsheet

import kotlinx.coroutines.delay

/**
 * Extracted lambda used in [HandleSheetPositionTransitionEffect].
 */
internal class WaitForNewAnchorSizesLambda {
  suspend operator fun invoke() {
    // Suspends for a fixed 150 ms; callers run it just before animating the sheet to an anchor.
    delay(150L)
  }
}
