/*
 * Maps each Bicibox row to a domain model with mapBiciboxStation, keeping order and count; an
 * empty list stays empty.
 */
package cat.bicibox.data.database

import app.model.Bicibox
import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxesByCodeMapper : suspend (List<BiciboxDb>) -> List<Bicibox> {

    override suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
