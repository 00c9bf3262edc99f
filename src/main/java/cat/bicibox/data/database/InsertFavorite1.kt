/*
 * Binds a new favorite to indexes 0 to 4: id, itemId, the encoded favorite type, subtitle and the
 * enabled flag.
 */
package cat.bicibox.data.database

import cat.bicibox.data.database.model.FavoriteTypeDb
import app.cash.sqldelight.db.SqlPreparedStatement

private class InsertFavorite1(
  private val itemId: String,
  private val adapters: AppDatabaseQueries,
  private val favoriteType: FavoriteTypeDb,
  private val subtitle: String?
) : (SqlPreparedStatement) -> Unit {
  /**
   * Fixed to null, so index 0 is bound as null on every call.
   */
  private val id: Long? = null

  /**
   * Fixed to true, so every favorite bound here is enabled.
   */
  private val enabled: Boolean = true

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, id)
    statement.bindString(1, itemId)
    statement.bindString(2, adapters.timeAdapter.adapter.encode(favoriteType))
    statement.bindString(3, subtitle)
    statement.bindBoolean(4, enabled)
  }
}
