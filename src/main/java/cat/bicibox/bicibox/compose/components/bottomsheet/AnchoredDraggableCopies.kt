// Decompiled copies of foundation's anchored-drag helpers (AnchoredDraggableKt: restartable, animateTo), moved
// out of BottomSheetUtils.kt: the sheet uses foundation's own AnchoredDraggableState and animateTo. Out of the
// build (pom.xml "out-for-good").
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.MutatePriority

suspend fun restartable(
    inputs: () -> Any?,
    block: suspend (Any?) -> Unit
) {
    // A finished drag ends the loop quietly. Any other exception still reaches the caller.
    try {
        k7.e_2.P(
            `AnchoredDraggableKt$restartable$2`(
                inputs,
                block,
                null
            )
        )
    } catch (dragFinishedSignal: AnchoredDragFinishedSignal) {
        // A finished drag ends the restart loop normally
    }
}

suspend fun animateTo(
    receiver: AnchoredDraggableState,
    target: Any?,
    velocity: Float
) {
    // Runs the drag at default mutation priority, passing velocity through to the drag block.
    receiver.anchoredDrag(
        target,
        MutatePriority.Default,
        `AnchoredDraggableKt$animateTo$2`(
            receiver,
            velocity,
            null
        )
    )
}
