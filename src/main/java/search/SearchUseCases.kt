package search

import app.model.FavoriteItem
import app.model.Place
import app.model.RecentSearch
import kotlinx.coroutines.flow.Flow
import result.ApiResult

/**
 * Records a search the user picked; a place is fetched and stored first.
 */
interface SaveSearchUseCase {
    suspend operator fun invoke(query: RecentSearch): ApiResult<Unit>
}

/**
 * Places whose text matches the query, from the place search service.
 */
interface SearchPlacesUseCase {
    suspend operator fun invoke(text: String): List<Place>
}

/**
 * Favourites whose title matches the query, following later changes.
 */
interface SearchFavoritesUseCase {
    operator fun invoke(text: String): Flow<List<FavoriteItem>>
}

/**
 * The newest recent searches, following later changes.
 */
interface SearchHistoryUseCase {
    operator fun invoke(): Flow<List<RecentSearch>>
}
