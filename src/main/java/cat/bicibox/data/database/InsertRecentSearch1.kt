/*
 * Binds a recent search to indexes 0 to 3: a null id, the item id, the search type encoded to a
 * String, and the timestamp.
 */
package cat.bicibox.data.database

import cat.bicibox.data.database.model.SearchTypeDb
import app.cash.sqldelight.db.SqlPreparedStatement

private class InsertRecentSearch1(
  private val itemId: String,
  private val adapters: AppDatabaseQueries,
  private val searchType: SearchTypeDb,
  private val timestamp: Long
) : (SqlPreparedStatement) -> Unit {
  /**
   * Always null; callers cannot supply an id for index 0.
   */
  private val id: Long? = null

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, id)
    statement.bindString(1, itemId)
    statement.bindString(2, adapters.idAdapter.adapter.encode(searchType))
    statement.bindLong(3, timestamp)
  }
}
