package app.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] passed through a [HomeSheetMapCollector] of the given mode.
 */
class HomeSheetMapFlow(
    private val upstream: Flow<Any?>,
    private val owner: HomeSheetRootViewModelImpl,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(HomeSheetMapCollector(collector, owner, mode))
    }
}
