package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.lazy.LazyListState

/**
 * Valor observat pel `snapshotFlow` de [observeListScroll].
 *
 * Llegeix `listState.b()`.
 */
internal class ListScrollValue(
    private val listState: LazyListState,
) : () -> Any? {
    /**
     * Snapshot state read here decides when the snapshotFlow emits.
     */
    override fun invoke(): Any? {
        return listState.canScrollBackward
    }
}
