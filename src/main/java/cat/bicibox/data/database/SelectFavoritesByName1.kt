/*
 * Reads one twelve-column cursor row and passes the values in column order to mapper to build a
 * SelectFavoritesByName.
 */
package cat.bicibox.data.database

import app.data.db.SelectFavoritesByName
import cat.bicibox.data.database.model.FavoriteTypeDb
import cat.bicibox.data.database.model.SearchTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectFavoritesByName1(
  private val mapper: (Long, String, String?, String, FavoriteTypeDb?, Double, Double, Boolean?, Long?, String?, SearchTypeDb?, Long?) -> SelectFavoritesByName,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> SelectFavoritesByName {
  /**
   * Columns 0, 1, 3, 5 and 6 use !! and throw on null; the others may be null, and column 4 is
   * decoded by timeAdapter and column 10 by idAdapter only when present.
   */
  override operator fun invoke(reading: SqlCursor): SelectFavoritesByName {
    return mapper(
      reading.getLong(0)!!,
      reading.getString(1)!!,
      reading.getString(2),
      reading.getString(3)!!,
      reading.getString(4)?.let { adapters.timeAdapter.adapter.decode(it) },
      reading.getDouble(5)!!,
      reading.getDouble(6)!!,
      reading.getBoolean(7),
      reading.getLong(8),
      reading.getString(9),
      reading.getString(10)?.let { adapters.idAdapter.adapter.decode(it) },
      reading.getLong(11)
    )
  }
}
