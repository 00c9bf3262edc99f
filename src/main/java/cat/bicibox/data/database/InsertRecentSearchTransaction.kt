package cat.bicibox.data.database

import cat.bicibox.data.database.model.SearchTypeDb
import app.model.RecentBicibox
import app.model.RecentPlace
import app.model.RecentSearch
import java.time.Clock

class InsertRecentSearchTransaction(
    private val search: RecentSearch,
    private val database: Database,
) {

    /**
     * The date is read separately in each branch as whole UTC epoch seconds; sub-second precision
     * is dropped.
     */
    suspend operator fun invoke() {
        when (search) {
            is RecentBicibox -> {
                database.queries.insertRecentSearch(
                    id = search.id.id,
                    type = SearchTypeDb.Bicibox,
                    date = Clock.systemUTC().instant().epochSecond,
                )
            }
            is RecentPlace -> {
                // Place searches are keyed by the nested place's id.
                database.queries.insertRecentSearch(
                    id = search.place.id.id,
                    type = SearchTypeDb.Place,
                    date = Clock.systemUTC().instant().epochSecond,
                )
            }
        }
    }
}
