/*
 * Reports the single table name BiciboxInfoDb to the callback on each call.
 */
package cat.bicibox.data.database

private class InsertBiciboxInfoInstance2 : ((String) -> Unit) -> Unit {
  override fun invoke(emitTableName: (String) -> Unit) {
    emitTableName("BiciboxInfoDb")
  }
}
