/*
 * Binds a BiciboxStatusDb: its id at index 0 and docksAvailable at index 1.
 */
package cat.bicibox.data.database

import app.data.db.BiciboxStatusDb
import app.cash.sqldelight.db.SqlPreparedStatement

private class InsertBiciboxStatusInstance1(
  private val values: BiciboxStatusDb,
  private val adapters: AppDatabaseQueries
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, values.id)
    // docksAvailable is turned into the bound Long by adapters.context's adapter.
    statement.bindLong(1, adapters.context.adapter.encode(values.docksAvailable))
  }
}
