/*
 * Builds a FullFavoritesDb from eight values, passing them positionally to its constructor without
 * checks or conversion.
 */
package cat.bicibox.data.database

import app.data.db.FullFavoritesDb
import cat.bicibox.data.database.model.FavoriteTypeDb

private class SelectFullFavorites2 : (Long, String, String?, String, FavoriteTypeDb?, Double, Double, Boolean?) -> FullFavoritesDb {
  /**
   * subtitle, favoriteType and isLocal are the only nullable values.
   */
  override fun invoke(
    id: Long,
    title: String,
    subtitle: String?,
    itemId: String,
    favoriteType: FavoriteTypeDb?,
    latitude: Double,
    longitude: Double,
    isLocal: Boolean?
  ) = FullFavoritesDb(
    id,
    title,
    subtitle,
    itemId,
    favoriteType,
    latitude,
    longitude,
    isLocal
  )
}
