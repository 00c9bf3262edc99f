/*
 * Binds the code search as strings: codePattern at index 0, code at 1 and namePattern at 2.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SelectBiciboxByCodeQueryExecute1(
  private val query: SelectBiciboxByCodeQuery
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, query.codePattern)
    statement.bindString(1, query.code)
    statement.bindString(2, query.namePattern)
  }
}
