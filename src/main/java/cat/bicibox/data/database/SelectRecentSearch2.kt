/*
 * Builds a FullRecentSearchesDb from eight values, passing them positionally to its constructor
 * without checks.
 */
package cat.bicibox.data.database

import app.data.db.FullRecentSearchesDb
import cat.bicibox.data.database.model.SearchTypeDb

private class SelectRecentSearch2 : (String, String?, String, String, Long, SearchTypeDb, Double, Double) -> FullRecentSearchesDb {
  /**
   * Only title may be null; time and type are always present.
   */
  override fun invoke(
    id: String,
    title: String?,
    subtitle: String,
    itemId: String,
    time: Long,
    type: SearchTypeDb,
    latitude: Double,
    longitude: Double
  ) = FullRecentSearchesDb(
    id,
    title,
    subtitle,
    itemId,
    time,
    type,
    latitude,
    longitude
  )
}
