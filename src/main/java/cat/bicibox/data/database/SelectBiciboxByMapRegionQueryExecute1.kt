/*
 * Binds the region bounds to indexes 0 to 3 in the order minimum latitude, maximum latitude,
 * minimum longitude, maximum longitude.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SelectBiciboxByMapRegionQueryExecute1(
  private val query: SelectBiciboxByMapRegionQuery
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindDouble(0, query.minLatitude)
    statement.bindDouble(1, query.maxLatitude)
    statement.bindDouble(2, query.minLongitude)
    statement.bindDouble(3, query.maxLongitude)
  }
}
