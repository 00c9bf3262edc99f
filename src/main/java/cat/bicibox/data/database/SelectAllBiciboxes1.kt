/*
 * Reads one eleven-column cursor row, converts the typed columns through the adapters, and passes
 * the values in column order to mapper to build a BiciboxDb.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxDb
import cat.bicibox.data.database.model.FavoriteTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectAllBiciboxes1(
  private val mapper: (String, String, String, Double, Double, Int, Int?, Long?, String?, FavoriteTypeDb?, Boolean?) -> BiciboxDb,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> BiciboxDb {
  /**
   * Columns 0 to 5 use !!, so a null there throws; columns 6 to 10 may be null, and let skips
   * decoding for them.
   */
  override operator fun invoke(reader: SqlCursor): BiciboxDb {
    return mapper(
      reader.getString(0)!!,
      reader.getString(1)!!,
      reader.getString(2)!!,
      reader.getDouble(3)!!,
      reader.getDouble(4)!!,
      adapters.searchTypeAdapter.adapter.decode(reader.getLong(5)!!),
      reader.getLong(6)?.let { adapters.context.adapter.decode(it) },
      reader.getLong(7),
      reader.getString(8),
      reader.getString(9)?.let { adapters.timeAdapter.adapter.decode(it) },
      reader.getBoolean(10)
    )
  }
}
