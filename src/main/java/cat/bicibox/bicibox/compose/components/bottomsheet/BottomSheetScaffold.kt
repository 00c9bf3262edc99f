@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.bottomsheet.state.BottomSheetLayoutInfo
import app.bottomsheet.state.PeekedContent
import app.bottomsheet.state.SheetHostState
import app.bottomsheet.state.SheetNestedScrollConnection
import app.bottomsheet.state.Size
import kotlinx.coroutines.launch
import sheet.SheetLength
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The sheet scaffold the multi-behaviour sheet lays the screen in (arguments as the lowered caller passes
 * them: sizes in dp, colours packed, slots as composable lambdas taking the composer). [content] fills the
 * screen and is told, as a [BottomSheetLayoutInfo], the bottom padding the sheet takes while it peeks; the
 * floating button sits above the peek, the snackbars at the bottom, and the sheet over them all, at the
 * offset of the scaffold state's anchored-drag state. The sheet's anchors come from its measured sizes: it
 * peeks with the drag-handle area, [peekContent] (some content, or a size) and [sheetPeekHeight], opens
 * fully to its whole height, and, with nothing to peek, stands collapsed below the screen. On new anchors
 * (new content, or its new size) the sheet peeks, or opens where it has no peek, as material3's sheet does;
 * a collapsed sheet stays collapsed. The sheet's content then moves it to where it asks to stand (the
 * transition effect in BottomSheetUtils.kt, after the wait for new anchor sizes). A sheet that
 * may be swiped is dragged by hand and by the scrolls of its content (SheetNestedScrollConnection). Bits 5
 * (the sheet's width limit, 640 dp) and 17 (the screen's colour, the theme's surface) of [defaults] mark
 * defaulted arguments; the caller leaves [unused] to its default (null) too.
 */
@Suppress("UNUSED_PARAMETER")
fun bottomSheetScaffold(
    sheetContent: ComposableLambda,
    modifier: Modifier,
    scaffoldState: SheetHostState,
    peekContent: SheetLength,
    sheetPeekHeight: Float,
    sheetMaxWidth: Float,
    sheetShape: Shape,
    sheetContainerColor: Long,
    sheetContentColor: Long,
    sheetTonalElevation: Float,
    sheetShadowElevation: Float,
    sheetDragHandle: ComposableLambda,
    sheetSwipeEnabled: Boolean,
    topBar: ((Composer, Int) -> Unit)?,
    snackbarHost: (Any?, Composer, Int) -> Unit,
    floatingActionButton: (Composer, Int) -> Unit,
    unused: Any?,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) = bridge.lowered(composer) {
    SheetScaffold(
        sheetContent, modifier, scaffoldState, peekContent, sheetPeekHeight,
        if (defaults and 0x20 != 0) 640f else sheetMaxWidth, sheetShape, Color(sheetContainerColor.toULong()),
        Color(sheetContentColor.toULong()), sheetTonalElevation, sheetShadowElevation, sheetDragHandle,
        sheetSwipeEnabled, topBar, snackbarHost, floatingActionButton,
        if (defaults and 0x20000 != 0) MaterialTheme.colorScheme.surface else Color(containerColor.toULong()),
        Color(contentColor.toULong()), contentWindowInsets, content,
    )
}

private enum class Slot { Body, Peek, Sheet, Fab, Snackbar }

@Composable
private fun SheetScaffold(
    sheetContent: ComposableLambda,
    modifier: Modifier,
    scaffoldState: SheetHostState,
    peekContent: SheetLength,
    sheetPeekHeight: Float,
    sheetMaxWidth: Float,
    sheetShape: Shape,
    sheetContainerColor: Color,
    sheetContentColor: Color,
    sheetTonalElevation: Float,
    sheetShadowElevation: Float,
    sheetDragHandle: ComposableLambda,
    sheetSwipeEnabled: Boolean,
    topBar: ((Composer, Int) -> Unit)?,
    snackbarHost: (Any?, Composer, Int) -> Unit,
    floatingActionButton: (Composer, Int) -> Unit,
    containerColor: Color,
    contentColor: Color,
    contentWindowInsets: WindowInsets,
    content: ComposableLambda,
) {
    val bottomSheetState = scaffoldState.bottomSheetState
    val state = bottomSheetState.draggableState
    val handleHeight = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // List scrolls inside a moving sheet move the sheet first, up to its anchors; a static sheet's do not.
    val nestedScroll = remember(bottomSheetState, sheetSwipeEnabled) {
        bridge.NestedScrolls.connection(
            SheetNestedScrollConnection(bottomSheetState, { velocity -> scope.launch { state.settle(velocity) } }, sheetSwipeEnabled),
        )
    }
    Surface(modifier, color = containerColor, contentColor = contentColor) {
        SubcomposeLayout(Modifier.fillMaxSize()) { constraints ->
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val sheetConstraints = loose.copy(maxWidth = min(width, sheetMaxWidth.dp.roundToPx()))
            val sheet = subcompose(Slot.Sheet) {
                Surface(
                    Modifier.fillMaxWidth().nestedScroll(nestedScroll).anchoredDraggable(state, Orientation.Vertical, enabled = sheetSwipeEnabled),
                    shape = sheetShape,
                    color = sheetContainerColor,
                    contentColor = sheetContentColor,
                    tonalElevation = sheetTonalElevation.dp,
                    shadowElevation = sheetShadowElevation.dp,
                ) {
                    Column(Modifier.fillMaxWidth()) {
                        Box(Modifier.onSizeChanged { handleHeight.intValue = it.height }) {
                            sheetDragHandle(d_2.of(currentComposer), 0)
                        }
                        bridge.Invoke.invoke3(sheetContent, this, d_2.of(currentComposer), 0)
                    }
                }
            }.first().measure(sheetConstraints)
            // A static sheet peeks with all its content; a moving one's peek content is measured apart, out of sight.
            val peeked = when {
                peekContent is Size -> peekContent.value.dp.roundToPx()
                peekContent !is PeekedContent -> 0
                peekContent.peekContent === sheetContent -> sheet.height - handleHeight.intValue
                else -> subcompose(Slot.Peek) {
                    Column(Modifier.clearAndSetSemantics {}) {
                        bridge.Invoke.invoke3(peekContent.peekContent, this, d_2.of(currentComposer), 0)
                    }
                }.maxOfOrNull { it.measure(sheetConstraints).height } ?: 0
            }
            val handle = handleHeight.intValue
            val peek = if (peeked + sheetPeekHeight > 0f) min(handle + peeked + sheetPeekHeight.dp.roundToPx(), sheet.height) else 0
            val anchors = DraggableAnchors {
                if (peek == 0) SheetPosition.Collapsed at height.toFloat()
                if (peek > 0) SheetPosition.Peek at (height - peek).toFloat()
                if (sheet.height > peek) SheetPosition.Expanded at max(height - sheet.height, 0).toFloat()
            }
            if (anchors != state.anchors) {
                val target = when {
                    state.targetValue == SheetPosition.Collapsed && anchors.hasAnchorFor(SheetPosition.Collapsed) -> SheetPosition.Collapsed
                    anchors.hasAnchorFor(SheetPosition.Peek) -> SheetPosition.Peek
                    else -> SheetPosition.Expanded
                }
                state.updateAnchors(anchors, target)
            }
            val padding = x.w_2(0f, 0f, 0f, peek.toDp().value)
            val body = subcompose(Slot.Body) {
                Column(Modifier.fillMaxSize().windowInsetsPadding(contentWindowInsets)) {
                    topBar?.invoke(d_2.of(currentComposer), 0)
                    content(BottomSheetLayoutInfo(padding), d_2.of(currentComposer), 0)
                }
            }.map { it.measure(loose) }
            val fab = subcompose(Slot.Fab) { floatingActionButton(d_2.of(currentComposer), 0) }.map { it.measure(loose) }
            val snackbars = subcompose(Slot.Snackbar) {
                snackbarHost(scaffoldState.snackbarHostState, d_2.of(currentComposer), 0)
            }.map { it.measure(loose) }
            val margin = 16.dp.roundToPx()
            layout(width, height) {
                body.forEach { it.place(0, 0) }
                fab.forEach { it.place(width - it.width - margin, height - peek - it.height - margin) }
                snackbars.forEach { it.place((width - it.width) / 2, height - peek - it.height) }
                val offset = state.offset.takeUnless { it.isNaN() } ?: (height - peek).toFloat()
                sheet.place((width - sheet.width) / 2, offset.roundToInt())
            }
        }
    }
}
