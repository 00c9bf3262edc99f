/*
 * Builds a BiciboxDb from eleven decoded values, passing them to the constructor positionally with
 * no checks or conversion.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxDb
import cat.bicibox.data.database.model.FavoriteTypeDb

private class SelectBiciboxByMapRegion2 : (String, String, String, Double, Double, Int, Int?, Long?, String?, FavoriteTypeDb?, Boolean?) -> BiciboxDb {
  /**
   * Parameter order must match the order in which the cursor reader supplies columns, since the
   * values are matched by position only.
   */
  override fun invoke(
    id: String,
    name: String,
    address: String,
    latitude: Double,
    longitude: Double,
    capacity: Int,
    docksAvailable: Int?,
    favoriteId: Long?,
    favoriteLabel: String?,
    favoriteType: FavoriteTypeDb?,
    isFavorite: Boolean?
  ) = BiciboxDb(
    id,
    name,
    address,
    latitude,
    longitude,
    capacity,
    docksAvailable,
    favoriteId,
    favoriteLabel,
    favoriteType,
    isFavorite
  )
}
