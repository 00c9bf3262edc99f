/*
 * Reports the single table name FavoriteDb to the callback on each call.
 */
package cat.bicibox.data.database

private class DeleteByFavoriteId2 : ((String) -> Unit) -> Unit {
  override fun invoke(emitTableName: (String) -> Unit) {
    emitTableName("FavoriteDb")
  }
}
