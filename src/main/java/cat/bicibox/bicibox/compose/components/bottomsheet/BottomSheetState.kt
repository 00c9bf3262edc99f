@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.bottomsheet.state.BottomSheetLayoutInfo
import app.bottomsheet.state.SheetContent
import app.bottomsheet.state.SheetDefaults
import app.bottomsheet.state.SheetHostState
import bridge.loweredValue

/** The sheet's drag state: foundation's anchored-drag state over the sheet's positions. */
typealias AnchoredDraggableState = androidx.compose.foundation.gestures.AnchoredDraggableState<SheetPosition>

/** The sheet that opens fully with no peek (the search): its drag-handle area is the status-bar inset. */
typealias InsetSheetContent = MultiStateSheetContent

/** MultiStateSheetContent under the name its full-content lambda gives it. */
typealias StaticFullscreenSheet = MultiStateSheetContent

/** What the top of the sheet shows, by the sheet's kind (the drag-handle lambda branches on the ordinal). */
enum class DragHandleAreaContent {
    ShowHandle,
    ShowInset,
    Empty,
}

/** The state of the multi-behaviour sheet: the one anchored-drag state, under both names its readers use. */
class BottomSheetState(@JvmField val draggableState: AnchoredDraggableState) {
    @JvmField val anchoredDraggableState: AnchoredDraggableState = draggableState

    /** Moves the sheet down out of sight. */
    suspend fun collapse() = draggableState.animateTo(SheetPosition.Collapsed, draggableState.lastVelocity)
}

/** The sheet state, made once, standing at [initial] until the sheet is laid out and moved. */
fun rememberSheetState(initial: SheetPosition, composer: Composer, changed: Int): BottomSheetState =
    loweredValue(composer) {
        val density = LocalDensity.current
        remember {
            BottomSheetState(
                AnchoredDraggableState(
                    initial,
                    positionalThreshold = { distance -> distance * 0.5f },
                    velocityThreshold = { with(density) { 125.dp.toPx() } },
                    animationSpec = SheetDefaults.defaultSpec,
                ),
            )
        }
    }

/** The scaffold's state: the sheet state and a snackbar host state, made once. */
fun rememberScaffoldState(sheetState: BottomSheetState, composer: Composer, changed: Int): SheetHostState =
    loweredValue(composer) { remember(sheetState) { SheetHostState(sheetState, i0.c0_2()) } }

/** The sheet's position to start from. */
internal fun SheetContent.initialValue() = sheetPosition()

/** The sheet's full content. */
internal fun SheetContent.content() = fullContent()

/** Whether the sheet may be dragged (only a moving sheet may). */
internal fun SheetContent.isSwipeEnabled() = isMoving()

/** The padding the sheet takes from the screen's content. */
internal val BottomSheetLayoutInfo.screenContentPadding get() = contentInnerPadding

/** The slot defaults of the multi-behaviour scaffold: the snackbar host, and no floating button. */
internal object ScaffoldDefaults {
    @Suppress("UNCHECKED_CAST")
    @JvmField val onUpdateAnimatingState =
        ComposableSingletonsMultiBehaviorBottomSheetScaffoldKtLambda1 as (Any?, Composer, Int) -> Unit
    @Suppress("UNCHECKED_CAST")
    @JvmField val contentColor = ComposableSingletonsMultiBehaviorBottomSheetScaffoldKtLambda2 as (Composer, Int) -> Unit
}

/** The drag-handle area's contents, one per DragHandleAreaContent, as AnimatedContent runs them. */
internal object BottomSheetLambdas {
    val dragHandleContent: @Composable androidx.compose.animation.AnimatedContentScope.(DragHandleAreaContent) -> Unit =
        { bridge.Invoke.invoke4(ComposableSingletonsMultiBehaviorBottomSheetScaffoldKtLambda3, this, it, androidx.compose.runtime.d_2.of(androidx.compose.runtime.currentComposer), 0) }
}
