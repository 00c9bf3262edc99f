/*
 * Reports the single table name PlaceDb to the callback on each call.
 */
package cat.bicibox.data.database

private class InsertPlace2 : ((String) -> Unit) -> Unit {
  override fun invoke(emitTableName: (String) -> Unit) {
    emitTableName("PlaceDb")
  }
}
