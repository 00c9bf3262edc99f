/*
 * Converts Bicibox station rows into domain models with mapBiciboxStation, keeping their order and
 * count.
 */
package cat.bicibox.data.database

import app.model.Bicibox
import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxStationsMapper : suspend (List<BiciboxDb>) -> List<Bicibox> {

    override suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
