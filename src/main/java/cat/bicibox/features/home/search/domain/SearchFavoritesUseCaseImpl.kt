/*
 * Forwards the search text to local storage and returns its flow of favourites matched by name,
 * unchanged.
 */
package cat.bicibox.features.home.search.domain

import app.model.FavoriteItem
import kotlinx.coroutines.flow.Flow
import search.SearchFavoritesUseCase
import storage.LocalStorage

class SearchFavoritesUseCaseImpl(
    private val storage: LocalStorage,
) : SearchFavoritesUseCase {
    override operator fun invoke(text: String): Flow<List<FavoriteItem>> = storage.getFavoritesByName(text)
}
