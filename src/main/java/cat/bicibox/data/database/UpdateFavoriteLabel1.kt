/*
 * Binds the new label at index 0 and the favorite's Long id at index 1.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class UpdateFavoriteLabel1(
  private val label: String,
  private val id: Long
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, label)
    statement.bindLong(1, id)
  }
}
