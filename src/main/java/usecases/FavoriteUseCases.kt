package usecases

import app.model.Favorite
import app.model.FavoriteId
import db.LocalDatabase
import result.DatabaseError
import result.Result

/**
 * Saves a station or a place as a favourite with its label.
 */
class InsertFavoriteUseCase(val database: LocalDatabase) {
    suspend operator fun invoke(favorite: Favorite): Result<Unit, DatabaseError> = database.insertFavorite(favorite)
}

/**
 * Gives a favourite a new label.
 */
class UpdateFavoriteUseCase(val database: LocalDatabase) {
    suspend operator fun invoke(favorite: Pair<FavoriteId, String>): Result<Unit, DatabaseError> =
        database.updateFavorite(favorite)
}

/**
 * Removes a favourite; the station or place itself stays.
 */
class DeleteFavoriteUseCase(val database: LocalDatabase) {
    suspend operator fun invoke(favoriteId: FavoriteId): Result<Unit, DatabaseError> =
        database.deleteFavorite(favoriteId)
}
