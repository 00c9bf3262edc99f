/*
 * Builds a PlaceWithFavorites from nine values, passing them positionally to its constructor
 * without checks or conversion.
 */
package cat.bicibox.data.database

import app.data.db.PlaceWithFavorites
import cat.bicibox.data.database.model.FavoriteTypeDb

private class SelectPlaceById2 : (String, String?, String, Double, Double, Boolean, Long?, String?, FavoriteTypeDb?) -> PlaceWithFavorites {
  /**
   * Only name and the three favorite fields accept null; the rest must be present.
   */
  override fun invoke(
    id: String,
    name: String?,
    address: String,
    latitude: Double,
    longitude: Double,
    isLocal: Boolean,
    favoriteId: Long?,
    favoriteLabel: String?,
    favoriteType: FavoriteTypeDb?
  ) = PlaceWithFavorites(
    id,
    name,
    address,
    latitude,
    longitude,
    isLocal,
    favoriteId,
    favoriteLabel,
    favoriteType
  )
}
