/*
 * Reports the single table name RecentSearchInfoDb to the callback on each call.
 */
package cat.bicibox.data.database

private class InsertRecentSearch2 : ((String) -> Unit) -> Unit {
  override fun invoke(emitTableName: (String) -> Unit) {
    emitTableName("RecentSearchInfoDb")
  }
}
