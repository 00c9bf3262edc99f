/*
 * Binds favoriteId as a Long to parameter index 0 of the statement.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class DeleteByFavoriteId1(
  private val favoriteId: Long
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, favoriteId)
  }
}
