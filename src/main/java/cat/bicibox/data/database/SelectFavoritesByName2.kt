/*
 * Builds a SelectFavoritesByName from twelve values, passing them positionally to its constructor
 * without checks or conversion.
 */
package cat.bicibox.data.database

import app.data.db.SelectFavoritesByName
import cat.bicibox.data.database.model.FavoriteTypeDb
import cat.bicibox.data.database.model.SearchTypeDb

private class SelectFavoritesByName2 : (Long, String, String?, String, FavoriteTypeDb?, Double, Double, Boolean?, Long?, String?, SearchTypeDb?, Long?) -> SelectFavoritesByName {
  /**
   * subtitle, favoriteType, isLocal, favoriteId, favoriteLabel, searchType and time may be null;
   * id, title, itemId and the coordinates may not.
   */
  override fun invoke(
    id: Long,
    title: String,
    subtitle: String?,
    itemId: String,
    favoriteType: FavoriteTypeDb?,
    latitude: Double,
    longitude: Double,
    isLocal: Boolean?,
    favoriteId: Long?,
    favoriteLabel: String?,
    searchType: SearchTypeDb?,
    time: Long?
  ) = SelectFavoritesByName(
    id,
    title,
    subtitle,
    itemId,
    favoriteType,
    latitude,
    longitude,
    isLocal,
    favoriteId,
    favoriteLabel,
    searchType,
    time
  )
}
