/*
 * Returns local storage's flow of recent searches unchanged; it takes no input, so every call
 * reads the same history.
 */
package cat.bicibox.features.home.search.domain

import app.model.RecentSearch
import kotlinx.coroutines.flow.Flow
import search.SearchHistoryUseCase
import storage.LocalStorage

class SearchHistoryUseCaseImpl(
    private val storage: LocalStorage,
) : SearchHistoryUseCase {
    override operator fun invoke(): Flow<List<RecentSearch>> = storage.getRecentSearches()
}
