/*
 * Binds titlePattern, title and exactTitle as strings to indexes 0, 1 and 2 of the statement.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SelectFavoritesByNameQueryExecute1(
  private val query: SelectFavoritesByNameQuery
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, query.titlePattern)
    statement.bindString(1, query.title)
    statement.bindString(2, query.exactTitle)
  }
}
