/*
 * Binds a PlaceDb's id, name, address, latitude, longitude and isLocal flag to indexes 0 through
 * 5, each passed straight through with no adapter.
 */
package cat.bicibox.data.database

import app.data.db.PlaceDb
import app.cash.sqldelight.db.SqlPreparedStatement

private class InsertPlace1(
  private val values: PlaceDb
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, values.id)
    statement.bindString(1, values.name)
    statement.bindString(2, values.address)
    statement.bindDouble(3, values.latitude)
    statement.bindDouble(4, values.longitude)
    statement.bindBoolean(5, values.isLocal)
  }
}
