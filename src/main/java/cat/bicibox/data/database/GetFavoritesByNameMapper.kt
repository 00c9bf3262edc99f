package cat.bicibox.data.database

import app.data.db.SelectFavoritesByName
import geo.Location
import mapper.mapFavorite

class GetFavoritesByNameMapper {

    /**
     * Same field handling as GetAllFavoritesMapper; a null subtitle becomes empty and a null
     * isLocal false.
     */
    suspend operator fun invoke(items: List<SelectFavoritesByName>) = items.mapNotNull {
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
