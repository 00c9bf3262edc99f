package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Drag handle lambda used in [MultiBehaviorBottomSheetScaffold]. Animates between drag handle contents.
 */
private class SheetDragHandleContent(
  private val content: DragHandleAreaContent,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when the caller marks the arguments unchanged and the composer allows skipping.
    if (changed and 0b1011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Keyed on content, so a new DragHandleAreaContent value animates from the old handle to the
      // new one.
      bridge.lowered(composer) {
      AnimatedContent(
        targetState = content,
        label = "Sheet drag handle",
        content = BottomSheetLambdas.dragHandleContent,
      )
      }
    }
  }
}

/** SheetDragHandleContent under the name the multi-behaviour scaffold gives it. */
internal fun `MultiBehaviorBottomSheetScaffoldKt$MultiBehaviorBottomSheetScaffold$dragHandle$1`(
  content: DragHandleAreaContent,
): (Composer, Int) -> Unit = SheetDragHandleContent(content)
