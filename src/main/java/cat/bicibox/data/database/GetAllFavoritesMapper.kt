package cat.bicibox.data.database

import app.data.db.FullFavoritesDb
import geo.Location
import mapper.mapFavorite

class GetAllFavoritesMapper {

    /**
     * Rows that mapFavorite returns null for are dropped; a null isLocal counts as false.
     */
    suspend operator fun invoke(items: List<FullFavoritesDb>) = items.mapNotNull {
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
