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

/** The result list's scroll effect under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$ResultContent$2$1`(
    private val listState: LazyListState,
    private val onScroll: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeListScroll(listState, onScroll)
}
