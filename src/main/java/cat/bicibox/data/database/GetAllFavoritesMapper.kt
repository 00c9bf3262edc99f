/*
 * Turns joined favorite rows into FavoriteItem models, one shared mapFavorite call per row.
 */
package cat.bicibox.data.database

import app.model.FavoriteItem
import app.data.db.FullFavoritesDb
import app.location.Location
import mapper.mapFavorite

class GetAllFavoritesMapper : suspend (List<FullFavoritesDb>) -> List<FavoriteItem> {

    /**
     * mapNotNull drops any row for which mapFavorite returns null. A null subtitle becomes an
     * empty string, and a null isLocal counts as false.
     */
    override suspend operator fun invoke(items: List<FullFavoritesDb>) = items.mapNotNull {
        mapFavorite(
            it.id,
            it.favoriteType,
            it.title,
            it.subtitle.orEmpty(),
            it.isLocal == true,
            it.itemId,
            Location(it.latitude, it.longitude),
        )
    }
}
