/*
 * Rebuilds the recent-search history from joined rows, building a bicibox or a place model
 * according to the stored search type.
 */
package cat.bicibox.data.database

import app.model.RecentSearch
import cat.bicibox.data.database.model.SearchTypeDb
import app.data.db.FullRecentSearchesDb
import app.model.BiciboxId
import app.model.Place
import app.model.PlaceId
import app.model.RecentBicibox
import app.model.RecentPlace
import app.location.Location

class GetRecentSearchesMapper : suspend (List<FullRecentSearchesDb>) -> List<RecentSearch> {

    override suspend operator fun invoke(items: List<FullRecentSearchesDb>) = items.map {
        // The when is an expression without an else, so it must cover every SearchTypeDb value,
        // and a new type needs its own branch here.
        when (it.type) {
            // A null title becomes an empty string, while the subtitle stays nullable and is
            // passed through as is.
            SearchTypeDb.Bicibox -> RecentBicibox(
                BiciboxId(it.id),
                it.title.orEmpty(),
                it.subtitle,
                Location(it.latitude, it.longitude),
            )
            // Places keep only the id and the subtitle. The row's title and coordinates are not
            // used for this branch.
            SearchTypeDb.Place -> RecentPlace(
                Place(
                    PlaceId(it.id),
                    it.subtitle,
                ),
            )
        }
    }
}
