/*
 * Fills six slots with three values, each bound twice: likePattern at 0 and 1, searchText at 2 and
 * 3, exactText at 4 and 5.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SelectBiciboxByNameAndAddressQueryExecute1(
  private val query: SelectBiciboxByNameAndAddressQuery
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, query.likePattern)
    statement.bindString(1, query.likePattern)
    statement.bindString(2, query.searchText)
    statement.bindString(3, query.searchText)
    statement.bindString(4, query.exactText)
    statement.bindString(5, query.exactText)
  }
}
