/*
 * Reads one nine-column cursor row and hands the values, in column order, to mapper to build a
 * PlaceWithFavorites.
 */
package cat.bicibox.data.database

import app.data.db.PlaceWithFavorites
import cat.bicibox.data.database.model.FavoriteTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectFavoritePlaces1(
  private val mapper: (String, String?, String, Double, Double, Boolean, Long?, String?, FavoriteTypeDb?) -> PlaceWithFavorites,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> PlaceWithFavorites {
  /**
   * Columns 0 and 2 to 5 use !! and throw on null; columns 1, 6, 7 and 8 may be null, and only a
   * non-null column 8 is decoded by timeAdapter.
   */
  override operator fun invoke(reading: SqlCursor): PlaceWithFavorites {
    return mapper(
      reading.getString(0)!!,
      reading.getString(1),
      reading.getString(2)!!,
      reading.getDouble(3)!!,
      reading.getDouble(4)!!,
      reading.getBoolean(5)!!,
      reading.getLong(6),
      reading.getString(7),
      reading.getString(8)?.let { adapters.timeAdapter.adapter.decode(it) }
    )
  }
}
