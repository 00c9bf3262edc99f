/*
 * Converts Bicibox rows into domain models one by one through mapBiciboxStation, preserving order
 * and list length.
 */
package cat.bicibox.data.database

import app.model.Bicibox
import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxesByNameAndAddressMapper : suspend (List<BiciboxDb>) -> List<Bicibox> {

    override suspend operator fun invoke(
        items: List<BiciboxDb>,
    ) = items.map(::mapBiciboxStation)
}
