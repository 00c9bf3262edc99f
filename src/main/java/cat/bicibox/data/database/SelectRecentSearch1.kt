/*
 * Reads one eight-column cursor row and passes the values in column order to mapper to build a
 * FullRecentSearchesDb.
 */
package cat.bicibox.data.database

import app.data.db.FullRecentSearchesDb
import cat.bicibox.data.database.model.SearchTypeDb
import app.cash.sqldelight.db.SqlCursor

private class SelectRecentSearch1(
  private val mapper: (String, String?, String, String, Long, SearchTypeDb, Double, Double) -> FullRecentSearchesDb,
  private val adapters: AppDatabaseQueries
) : (SqlCursor) -> FullRecentSearchesDb {
  /**
   * Every column except 1 uses !! and throws on null; column 5 is read as a String and decoded by
   * idAdapter into a SearchTypeDb.
   */
  override operator fun invoke(reading: SqlCursor): FullRecentSearchesDb {
    return mapper(
      reading.getString(0)!!,
      reading.getString(1),
      reading.getString(2)!!,
      reading.getString(3)!!,
      reading.getLong(4)!!,
      adapters.idAdapter.adapter.decode(reading.getString(5)!!),
      reading.getDouble(6)!!,
      reading.getDouble(7)!!
    )
  }
}
