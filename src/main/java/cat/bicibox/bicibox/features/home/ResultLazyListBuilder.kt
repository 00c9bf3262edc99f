/*
 * Fills a lazy list scope from a Result. It reads the items as SearchSection entries and builds a
 * per-index key lookup and a composable item lambda around SectionItemContent. It then passes the
 * count, the lookup and the lambda to k. The alias class passes onShowMoreClick as onToggle and
 * onShowLessClick as onFavoriteClick.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.map.home.Result
import app.map.home.SearchSection
import search.SectionTarget
import cat.bicibox.kt.home.SectionType
import y.e_2
import y.k

/**
 * Configura els ítems de [Result.Success] dins la LazyColumn.
 */
internal class ResultLazyListBuilder(
    private val state: Result,
    private val onItemClick: (SectionTarget, SectionType) -> Unit,
    private val onToggle: (SectionType) -> Unit,
    private val onFavoriteClick: (SectionType) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = state.items as List<SearchSection>
        // NullItemKeyFactory returns null for any item, so the lookup yields null for every index.
        val key = NullItemKeyFactory
        val count = items.size
        val keyLookup = ItemKeyLookup(items, key)
        val contentLambda = composableLambdaInstance(-632812321, true, yi.c0_2.wrap(SectionItemContent(items, onItemClick, onToggle, onFavoriteClick)))
        (lazyListScope as e_2).k(count, keyLookup, contentLambda)
    }
}

/** ResultLazyListBuilder under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$ResultContent$1$1`(result: Result, onItemClick: (SectionTarget, SectionType) -> Unit, onShowMoreClick: (SectionType) -> Unit, onShowLessClick: (SectionType) -> Unit) :
    (LazyListScope) -> Unit by ResultLazyListBuilder(result, onItemClick, onShowMoreClick, onShowLessClick)
