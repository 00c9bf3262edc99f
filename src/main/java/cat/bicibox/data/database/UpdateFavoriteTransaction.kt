/*
 * Renames a favorite by passing the pair's second value (the new label) and then its first (the
 * id) to the update query, in that argument order.
 */
package cat.bicibox.data.database

import kotlin.Pair
import app.model.FavoriteId

class UpdateFavoriteTransaction(
    private val database: Database,
    private val labelUpdate: Pair<FavoriteId, String>,
) : suspend () -> Unit {

    override suspend operator fun invoke() = database.queries.updateFavoriteLabel(
        labelUpdate.second,
        labelUpdate.first.id,
    )
}
