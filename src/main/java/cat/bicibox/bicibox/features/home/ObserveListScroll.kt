package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Creates a flow observing the scroll state and emitting [onScroll] events.
 */
internal suspend fun observeListScroll(
    listState: LazyListState,
    onScroll: (Any?) -> Unit,
) {
    // snapshotFlow emits only when the read value changes. The collect call suspends until the
    // coroutine is cancelled.
    val scrollFlow = snapshotFlow(ListScrollValue(listState))
    scrollFlow.collect { onScroll(it) }
}
