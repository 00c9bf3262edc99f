package cat.bicibox.data.database

import kotlin.Pair
import app.model.FavoriteId

class UpdateFavoriteTransaction(
    private val database: Database,
    private val labelUpdate: Pair<FavoriteId, String>,
) {

    /**
     * Pair's first is the favorite id, second the new label.
     */
    suspend operator fun invoke() = database.queries.updateFavoriteLabel(
        label = labelUpdate.second,
        id = labelUpdate.first.id,
    )
}
