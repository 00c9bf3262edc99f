package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.bottomsheet.state.MovingSheetContent
import app.bottomsheet.state.MultiSheetContentInfo
import app.bottomsheet.state.SheetContent
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition

/** How much of a moving sheet shows at its peek. */
private val PeekHeight = 120.dp

/**
 * The home screen's frame: [content] (the map) fills the screen under a bottom sheet that shows
 * [sheetContent]; the [header] sits at the top and the [floatingButtons] above the sheet's peek. A moving
 * sheet peeks and opens by dragging, a static one shows all its content, and a sheet that asks to open
 * fully does so whenever it changes. Where the sheet stands is told to [onSheetInfoChanged], with the
 * screen padding the sheet takes while it peeks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScaffold(
    header: ComposableLambda,
    floatingButtons: ComposableLambda,
    sheetContent: SheetContent,
    modifier: Modifier,
    onSheetInfoChanged: (MultiSheetContentInfo) -> Unit,
    content: ComposableLambda,
) {
    val sheetState = rememberStandardBottomSheetState(SheetValue.PartiallyExpanded, skipHiddenState = true)
    val scaffoldState = rememberBottomSheetScaffoldState(sheetState)
    var contentHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val peek = if (sheetContent.isMoving()) PeekHeight else with(density) { contentHeight.toDp() }
    LaunchedEffect(sheetContent) {
        if (sheetContent.sheetPosition() == SheetPosition.Expanded) sheetState.expand() else sheetState.partialExpand()
    }
    val position = if (sheetState.currentValue == SheetValue.Expanded) SheetPosition.Expanded else SheetPosition.Peek
    val moving = sheetState.currentValue != sheetState.targetValue
    LaunchedEffect(position, moving, peek) {
        onSheetInfoChanged(MultiSheetContentInfo(x.w_2(0f, 0f, 0f, peek.value), position, moving))
    }
    BoxWithConstraints(modifier.fillMaxSize()) {
        BottomSheetScaffold(
            sheetContent = {
                Column(Modifier.fillMaxWidth().onSizeChanged { contentHeight = it.height }) {
                    bridge.Invoke.invoke3(sheetContent.fullContent(), this, currentComposer, 0)
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = peek,
            sheetDragHandle = if (sheetContent is MovingSheetContent) ({ BottomSheetDefaults.DragHandle() }) else null,
            sheetSwipeEnabled = sheetContent.isMoving(),
        ) {
            Box(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
                Box(Modifier.align(Alignment.TopStart).statusBarsPadding().padding(16.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (header as Function2<Composer, Int, Unit>)(currentComposer, 0)
                }
                Box(Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = peek + 16.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (floatingButtons as Function2<Composer, Int, Unit>)(currentComposer, 0)
                }
            }
        }
    }
}
