/*
 * Reads one eleven-column cursor row, converts the typed columns through the adapters, and passes
 * the values in column order to mapper to build a BiciboxDb.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxDb
import cat.bicibox.data.database.model.FavoriteTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectBiciboxById1(
  private val mapper: (String, String, String, Double, Double, Int, Int?, Long?, String?, FavoriteTypeDb?, Boolean?) -> BiciboxDb,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> BiciboxDb {
  /**
   * Columns 0 to 5 use !!, so a null there throws; columns 6 to 10 may be null, and let skips
   * decoding for them.
   */
  override operator fun invoke(reading: SqlCursor): BiciboxDb {
    return mapper(
      reading.getString(0)!!,
      reading.getString(1)!!,
      reading.getString(2)!!,
      reading.getDouble(3)!!,
      reading.getDouble(4)!!,
      adapters.searchTypeAdapter.adapter.decode(reading.getLong(5)!!),
      reading.getLong(6)?.let { adapters.context.adapter.decode(it) },
      reading.getLong(7),
      reading.getString(8),
      reading.getString(9)?.let { adapters.timeAdapter.adapter.decode(it) },
      reading.getBoolean(10)
    )
  }
}
