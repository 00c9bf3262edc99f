/*
 * Binds the query's id string to parameter index 0 of the statement.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SelectBiciboxByIdQueryExecute1(
  private val query: SelectBiciboxByIdQuery
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, query.id)
  }
}
