package cat.bicibox.data.database

import cat.bicibox.data.database.model.SearchTypeDb
import app.data.db.FullRecentSearchesDb
import app.model.BiciboxId
import app.model.Place
import app.model.PlaceId
import app.model.RecentBicibox
import app.model.RecentPlace
import geo.Location

class GetRecentSearchesMapper {

    suspend operator fun invoke(items: List<FullRecentSearchesDb>) = items.map {
        // No else branch: a new SearchTypeDb case must be mapped here to compile.
        when (it.type) {
            SearchTypeDb.Bicibox -> RecentBicibox(
                id = BiciboxId(it.id),
                bicibox = it.title.orEmpty(),
                address = it.subtitle,
                location = Location(it.latitude, it.longitude),
            )
            // Place entries drop the row's title and coordinates.
            SearchTypeDb.Place -> RecentPlace(
                place = Place(
                    id = PlaceId(it.id),
                    address = it.subtitle,
                ),
            )
        }
    }
}
