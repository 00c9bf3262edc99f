/*
 * Turns favorite rows from a by-name query into FavoriteItem models, one shared mapFavorite call
 * per row.
 */
package cat.bicibox.data.database

import app.model.FavoriteItem
import app.data.db.SelectFavoritesByName
import app.location.Location
import mapper.mapFavorite

class GetFavoritesByNameMapper : suspend (List<SelectFavoritesByName>) -> List<FavoriteItem> {

    /**
     * mapNotNull drops rows where mapFavorite yields null. A missing subtitle becomes an empty
     * string, and a null isLocal is treated as false.
     */
    override suspend operator fun invoke(items: List<SelectFavoritesByName>) = items.mapNotNull {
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
