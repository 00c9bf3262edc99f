/*
 * Records a recent search by storing the searched item's id, its SearchTypeDb and the current
 * time. The id is taken from either a bicibox search or a place search.
 */
package cat.bicibox.data.database

import cat.bicibox.data.database.model.SearchTypeDb
import app.model.RecentBicibox
import app.model.RecentPlace
import app.model.RecentSearch
import java.time.Clock

class InsertRecentSearchTransaction(
    private val search: RecentSearch,
    private val database: Database,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (search) {
            is RecentBicibox -> {
                // The timestamp is whole seconds since the Unix epoch from the UTC clock, so two
                // searches in the same second store the same value.
                database.queries.insertRecentSearch(
                    search.id.id,
                    SearchTypeDb.Bicibox,
                    Clock.systemUTC().instant().epochSecond,
                )
            }
            is RecentPlace -> {
                // For place searches the id is read from the nested place, not from the search
                // object itself.
                database.queries.insertRecentSearch(
                    search.place.id.id,
                    SearchTypeDb.Place,
                    Clock.systemUTC().instant().epochSecond,
                )
            }
        }
    }
}
