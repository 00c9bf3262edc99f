package cat.bicibox.data.database

import cat.bicibox.data.database.model.FavoriteTypeDb
import app.model.BiciboxFavorite
import app.model.Favorite
import domain.FavoriteType
import app.model.PlaceFavorite

class InsertFavoriteTransaction(
    private val database: Database,
    private val favorite: Favorite,
) {

    /**
     * itemId is taken from the favorite's subclass and type from favoriteType; each when lists
     * every case, with no else.
     */
    suspend operator fun invoke() = database.queries.insertFavorite(
        itemId = when (favorite) {
            is BiciboxFavorite -> favorite.biciboxId.id
            is PlaceFavorite -> favorite.placeId.id
        },
        type = when (favorite.favoriteType) {
            FavoriteType.Bicibox -> FavoriteTypeDb.Bicibox
            FavoriteType.Place -> FavoriteTypeDb.Place
        },
        label = favorite.label,
    )
}
