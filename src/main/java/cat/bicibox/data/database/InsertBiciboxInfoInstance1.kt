/*
 * Writes one BiciboxInfoDb's fields into a prepared statement: id, name, address, latitude,
 * longitude and capacity go to indexes 0 through 5 in that order.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxInfoDb
import app.cash.sqldelight.db.SqlPreparedStatement

private class InsertBiciboxInfoInstance1(
  private val values: BiciboxInfoDb,
  private val adapters: AppDatabaseQueries
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, values.id)
    statement.bindString(1, values.name)
    statement.bindString(2, values.address)
    statement.bindDouble(3, values.latitude)
    statement.bindDouble(4, values.longitude)
    // Capacity is not bound as is; adapters.searchTypeAdapter encodes it to a Long first.
    statement.bindLong(5, adapters.searchTypeAdapter.adapter.encode(values.capacity))
  }
}
