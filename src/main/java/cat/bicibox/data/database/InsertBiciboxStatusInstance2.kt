/*
 * Reports the single table name BiciboxStatusDb to the callback on each call.
 */
package cat.bicibox.data.database

private class InsertBiciboxStatusInstance2 : ((String) -> Unit) -> Unit {
  override fun invoke(emitTableName: (String) -> Unit) {
    emitTableName("BiciboxStatusDb")
  }
}
