/*
 * Stores a new favorite by taking its item id and type from the domain model and passing them,
 * with the label, to the insert query.
 */
package cat.bicibox.data.database

import cat.bicibox.data.database.model.FavoriteTypeDb
import app.model.BiciboxFavorite
import app.model.Favorite
import cat.bicibox.commons.domain.FavoriteType
import app.model.PlaceFavorite

class InsertFavoriteTransaction(
    private val database: Database,
    private val favorite: Favorite,
) : suspend () -> Unit {

    /**
     * The stored id is chosen by the favorite's class, but the stored type comes from
     * favoriteType. The two whens are separate choices, and neither has an else branch.
     */
    override suspend operator fun invoke() = database.queries.insertFavorite(
        when (favorite) {
            is BiciboxFavorite -> favorite.biciboxId.id
            is PlaceFavorite -> favorite.placeId.id
        },
        when (favorite.favoriteType) {
            FavoriteType.Bicibox -> FavoriteTypeDb.Bicibox
            FavoriteType.Place -> FavoriteTypeDb.Place
        },
        favorite.label,
    )
}
