/*
 * Reads one eight-column cursor row and passes the values in column order to mapper to build a
 * FullFavoritesDb.
 */
package cat.bicibox.data.database

import app.data.db.FullFavoritesDb
import cat.bicibox.data.database.model.FavoriteTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectFullFavorites1(
  private val mapper: (Long, String, String?, String, FavoriteTypeDb?, Double, Double, Boolean?) -> FullFavoritesDb,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> FullFavoritesDb {
  /**
   * Columns 0, 1, 3, 5 and 6 use !! and throw on null; columns 2, 4 and 7 may be null, and column
   * 4 is decoded by timeAdapter only when present.
   */
  override operator fun invoke(reading: SqlCursor): FullFavoritesDb {
    return mapper(
      reading.getLong(0)!!,
      reading.getString(1)!!,
      reading.getString(2),
      reading.getString(3)!!,
      reading.getString(4)?.let { adapters.timeAdapter.adapter.decode(it) },
      reading.getDouble(5)!!,
      reading.getDouble(6)!!,
      reading.getBoolean(7)
    )
  }
}
