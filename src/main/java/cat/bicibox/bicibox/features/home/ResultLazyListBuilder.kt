package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.map.home.Result
import search.SectionTarget
import cat.bicibox.kt.home.SectionType
import y.e_2

/**
 * Configura els ítems de [Result.Success] dins la LazyColumn.
 */
internal class ResultLazyListBuilder(
    private val state: Result.Success,
    private val onItemClick: (SectionTarget, SectionType) -> Unit,
    private val onToggle: (SectionType) -> Unit,
    private val onFavoriteClick: (SectionType) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Count, key lookup and item content all read this one list, so every index they receive
        // is below its size.
        val items = state.items
        val key = NullItemKeyFactory
        val count = items.size
        val keyLookup = ItemKeyLookup(items, key)
        val contentLambda = ComposableLambdaImpl(-632812321, SectionItemContent(items, onItemClick, onToggle, onFavoriteClick), true)
        (lazyListScope as e_2).k(count, keyLookup, contentLambda)
    }
}
