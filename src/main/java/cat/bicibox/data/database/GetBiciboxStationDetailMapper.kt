/*
 * Maps an optional Bicibox row to the domain model. It returns null when there is no row, and
 * otherwise delegates to mapBiciboxStation.
 */
package cat.bicibox.data.database

import app.model.Bicibox
import app.data.db.BiciboxDb
import mapper.mapBiciboxStation

class GetBiciboxStationDetailMapper : suspend (BiciboxDb?) -> Bicibox? {

    override suspend operator fun invoke(
        station: BiciboxDb?,
    ) = station?.let { mapBiciboxStation(it) }
}
