/*
 * Maps Bicibox rows to domain models with mapBiciboxStation, one result per row, in the same order
 * as given.
 */
package cat.bicibox.data.database

import app.model.Bicibox
import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetFavoriteBiciboxStationsMapper : suspend (List<BiciboxDb>) -> List<Bicibox> {

    override suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
