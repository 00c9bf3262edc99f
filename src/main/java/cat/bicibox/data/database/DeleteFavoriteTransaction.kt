/*
 * Deletes one favorite when invoked, passing the raw id inside the FavoriteId to the delete query.
 */
package cat.bicibox.data.database

import app.model.FavoriteId

class DeleteFavoriteTransaction(
    private val database: Database,
    private val favorite: FavoriteId,
) : suspend () -> Unit {

    override suspend operator fun invoke() = database.queries.deleteByFavoriteId(favorite.id)
}
