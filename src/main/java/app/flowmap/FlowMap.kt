package app.flowmap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] passed through a [MappingCollector] of the given kind.
 */
class FlowMap<T>(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MappingCollector(collector as FlowCollector<Any?>, kind))
    }
}
